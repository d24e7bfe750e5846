/*
 * Binds a banner model and a click listener onto a layout holding an image, three text views and
 * an action button. Each setter records its input as a bit in dirtyFlags (0x1 banner, 0x2
 * listener, 0x4 full invalidation) and requests a rebind. executeBindings() later takes and clears
 * those bits under the object's lock and updates only the views whose inputs changed. Image
 * loading, hex text colours and button tinting go through the ViewBindings object held by the
 * binding component, which the constructor requires.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.scarlet.R;

public class BannerWithButtonBinding extends BannerBinding2 {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view id to its slot in the bindings array; only the guideline is found by id alone,
     * landing in slot 6.
     */
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces the value with 4. Bits 0x8
     * and 0x10 are only written inside executeBindings() to record which visibility branch was
     * taken.
     */
    private long dirtyFlags = -1;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline8, 6);
    }


    public BannerWithButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() walks the view tree and fills a 7-slot array: slot 0 is the root, slots 1
        // to 5 are tagged views and slot 6 is the guideline.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private BannerWithButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing is observed, which matches
        // onFieldChange() always returning false.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Guideline) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // The tags were only needed so mapBindings() could locate these views, so they are cleared
        // once the views are captured.
        this.actionButton.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.setRootTag(root);
        // Forces the first executeBindings() to set every view and apply the button tint.
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x4 is part of both the 0x5 and 0x6 masks, so one value
            // refreshes the banner views, the listener and the tint.
            dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setBanner((BannerWithButton) variable);
        } else if (306 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBanner(BannerWithButton banner) {
        this.banner = banner;
        synchronized (this) {
            // Bit 0x1 falls within the 0x5 mask, so only the banner-driven views are refreshed on
            // the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String bannerGetDetails = null;
        String bannerGetTextColorForTitle = null;
        boolean bannerButtonTextIsEmpty = false;
        int bannerButtonTextNotNullViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener onButtonClickListener = this.onButtonClickListener;
        String bannerButtonText = null;
        String bannerGetTextColorForDesc = null;
        String bannerGetTitle = null;
        String bannerGetImageUrl = null;
        BannerWithButton banner = this.banner;

        // With a null banner every value stays null, so all texts are cleared, no image url is
        // passed and the button stays VISIBLE without text. A banner whose button text is "" makes
        // the button GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            String bannerButtonTextNotNull = null;
            if (banner != null) {
                bannerGetDetails = banner.getDetails();
                bannerGetTextColorForTitle = banner.getTextColorForTitle();
                bannerButtonText = banner.getButtonText();
                bannerGetTextColorForDesc = banner.getTextColorForDesc();
                bannerGetTitle = banner.getTitle();
                bannerGetImageUrl = banner.getImageUrl();
            }
            if (bannerButtonText != null) {
                bannerButtonTextNotNull = bannerButtonText;
            }
            if (bannerButtonTextNotNull != null) {
                bannerButtonTextIsEmpty = bannerButtonTextNotNull.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (bannerButtonTextIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The button is hidden only for an empty text; a missing text keeps it visible.
            bannerButtonTextNotNullViewGONEViewVISIBLE = bannerButtonTextIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the listener bit or the full-invalidation bit is set. A null listener is
            // passed through unchanged.
            this.actionButton.setOnClickListener(onButtonClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, bannerButtonText);
            this.actionButton.setVisibility(bannerButtonTextNotNullViewGONEViewVISIBLE);
            mBindingComponent.getViewBindings().loadImage(this.image, bannerGetImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bannerGetDetails);
            mBindingComponent.getViewBindings().setTextColorFromHex(this.titleText, bannerGetTextColorForDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, bannerGetTitle);
            mBindingComponent.getViewBindings().setTextColorFromHex(this.subtitleText, bannerGetTextColorForTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, bannerGetTitle);
            mBindingComponent.getViewBindings().setTextColorFromHex(this.descriptionText, bannerGetTextColorForTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The tint depends on no variable, so it is reapplied only when everything is
            // invalidated.
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.actionButton, true);
        }
    }
}
