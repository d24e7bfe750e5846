/*
 * Binds a banner layout of one image, three text views and three buttons to four variables: a
 * banner model, two click listeners and a boolean flag. Each setter stores its value in a
 * superclass field, sets one bit in dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and touches only the views whose bits were set. Bit 0x10 is
 * the full-refresh bit; the constructor sets it through invalidateAll, so the first pass pushes
 * every value and applies the one-time button tints. The boolean flag decides which one of button2
 * and button3 is visible.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class BannerWithMultipleButtonsBinding extends BannerButtonsBinding {
    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts includeBindings;
    /**
     * Maps the three guideline ids to slots 8, 9 and 10 of the bindings array, so mapBindings can
     * find these views even though they carry no binding tag.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline7, 8);
        viewIdMap.put(R.id.guideline8, 9);
        viewIdMap.put(R.id.guideline9, 10);
    }

    /**
     * Bit meanings are 0x1 banner, 0x2 first listener, 0x4 second listener, 0x8 flag and 0x10 full
     * refresh. The starting value of -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public BannerWithMultipleButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into an 11-slot array, and the slot indexes must match
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includeBindings, viewIdMap));
    }

    private BannerWithMultipleButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags that mapBindings used to locate these views.
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.imageBackgroundbanner.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescriptionAfterTwoButton.setTag(null);
        this.tvDescriptionBeforeButton.setTag(null);
        this.tvTitileButtonWidgetText.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing because 0x10 alone matches every mask tested in
            // executeBindings (0x11, 0x12, 0x14, 0x18 and 0x10), so one pass refreshes everything.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setBanner((com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons) variable);
        } else if (307 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        } else if (308 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        } else if (191 == variableId) {
            setCollapsed((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBanner(com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons Banner) {
        this.mBannerWithMultipleButtons = Banner;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 30, then schedules executeBindings. Repeated setter
        // calls before that pass only OR more bits in, so they share one pass.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setCollapsed(boolean Collapsed) {
        // The value lands in mHasImage, which executeBindings reads as showImage. True shows
        // button3 and hides button2; false does the reverse.
        this.mHasImage = Collapsed;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    public void setFirstClickListener(android.view.View.OnClickListener FirstClickListener) {
        this.mDoTop = FirstClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    public void setSecondClickListener(android.view.View.OnClickListener SecondClickListener) {
        this.mDoMiddle = SecondClickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bannerGetTextColorForTitle = null;
        java.lang.String bannerGetImageUrl = null;
        java.lang.String bannerGetTitle = null;
        com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons banner = this.mBannerWithMultipleButtons;
        android.view.View.OnClickListener firstClickListener = this.mDoTop;
        java.lang.String bannerGetTextColorForDesc = null;
        java.lang.String bannerGetSubTitle = null;
        int showImageViewGONEViewVISIBLE = 0;
        java.lang.String bannerGetDetails = null;
        boolean showImage = this.mHasImage;
        java.lang.String bannerGetTextForButtonOne = null;
        android.view.View.OnClickListener secondClickListener = this.mDoMiddle;
        java.lang.String bannerGetTextForButtonTwo = null;
        int showImageViewVISIBLEViewGONE = 0;

        // Runs when the banner changed or on a full refresh. With a null banner every string stays
        // null, so the bound text views are cleared and loadImage gets a null URL.
        if ((dirtyFlags & 0x11L) != 0) {

            if (banner != null) {
                bannerGetTextColorForTitle = banner.getTextColorForTitle();
                bannerGetImageUrl = banner.getImageUrl();
                bannerGetTitle = banner.getTitle();
                bannerGetTextColorForDesc = banner.getTextColorForDesc();
                bannerGetSubTitle = banner.getSubTitle();
                bannerGetDetails = banner.getDetails();
                bannerGetTextForButtonOne = banner.getTextForButtonOne();
                bannerGetTextForButtonTwo = banner.getTextForButtonTwo();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (showImage) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (showImage) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Example: showImage true gives button3 VISIBLE and button2 GONE; false gives button3
            // GONE and button2 VISIBLE.
            showImageViewVISIBLEViewGONE = showImage ? android.view.View.VISIBLE : android.view.View.GONE;
            showImageViewGONEViewVISIBLE = showImage ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The tints take only constants, so they are applied on a full refresh only: button1 gets
        // the primary tint and the other two the secondary tint.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.button1, true);
            this.mBindingComponent.getViewBindings().applySecondaryButtonTint(this.button2, true);
            this.mBindingComponent.getViewBindings().applySecondaryButtonTint(this.button3, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.button1.setOnClickListener(firstClickListener);
        }
        // button2 and button3 both show getTextForButtonTwo, and the flag keeps only one of them
        // visible. The description uses its own colour, while the subtitle and the title both use
        // the title colour.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.button1, bannerGetTextForButtonOne);
            TextViewBindingAdapter.setText(this.button2, bannerGetTextForButtonTwo);
            TextViewBindingAdapter.setText(this.button3, bannerGetTextForButtonTwo);
            this.mBindingComponent.getViewBindings().loadImage(this.imageBackgroundbanner, bannerGetImageUrl);
            TextViewBindingAdapter.setText(this.tvDescriptionAfterTwoButton, bannerGetDetails);
            this.mBindingComponent.getViewBindings().setTextColorFromHex(this.tvDescriptionAfterTwoButton, bannerGetTextColorForDesc);
            TextViewBindingAdapter.setText(this.tvDescriptionBeforeButton, bannerGetSubTitle);
            this.mBindingComponent.getViewBindings().setTextColorFromHex(this.tvDescriptionBeforeButton, bannerGetTextColorForTitle);
            TextViewBindingAdapter.setText(this.tvTitileButtonWidgetText, bannerGetTitle);
            this.mBindingComponent.getViewBindings().setTextColorFromHex(this.tvTitileButtonWidgetText, bannerGetTextColorForTitle);
        }
        // The second listener goes on both button2 and button3, so whichever one the flag shows
        // answers the click.
        if ((dirtyFlags & 0x14L) != 0) {
            this.button2.setOnClickListener(secondClickListener);
            this.button3.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.button2.setVisibility(showImageViewGONEViewVISIBLE);
            this.button3.setVisibility(showImageViewVISIBLEViewGONE);
        }
    }
}
