/*
 * Binds a banner card layout to an ImageWithText banner and three click listeners. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object lock, announces the change and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. The bits are 0x1 for the image listener, 0x2 for the secondary listener, 0x4
 * for the banner, 0x8 for the primary listener, and 0x10 for a full refresh set by invalidateAll,
 * which the constructor calls so the first pass fills every view. Image loading and button tints
 * go through ViewBindings from the binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;
import com.raltedor.scarlet.R;

/**
 * The view fields and the stored variables written here, such as mBanner and the click handlers,
 * come from the superclass chain of BannerBinding.
 */
public class BannerCardBinding extends BannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id cl_button_layout into slot 8 of the bindings array, which the
        // constructor casts to ConstraintLayout and passes on as the third view argument.
        sViewsWithIds.put(R.id.cl_button_layout, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public BannerCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array, slots 0 to 8, from root, and the private
        // constructor casts each slot to its expected view type. A layout whose views have other
        // types fails there with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BannerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[6], (android.widget.Button) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // executeBindings calls mBindingComponent.getViewBindings(), so construction requires a
        // binding component that provides ViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // The tags mapBindings used to find each view are cleared here, and setRootTag then links
        // the root view to this binding.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings writes
        // text, visibility, images, listeners and tints.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set on another thread is
        // seen here. Any non-zero value means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x10 alone matches every mask
                // tested in executeBindings (0x11, 0x12, 0x14, 0x18 and 0x10), so no other bit is
                // needed.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An id not listed returns false, telling the caller that the variable does not belong
            // to this layout. A value of the wrong type fails its cast with ClassCastException,
            // while null passes through and clears the variable.
            if (158 == variableId) {
                setImageClickListener((android.view.View.OnClickListener) variable);
            }
            else if (436 == variableId) {
                setSecondaryClickListener((android.view.View.OnClickListener) variable);
            }
            else if (163 == variableId) {
                setBanner((ImageWithText) variable);
            }
            else if (403 == variableId) {
                setPrimaryClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setImageClickListener(@Nullable android.view.View.OnClickListener ImageClickListener) {
        // The image listener is kept in mFirstClickHandler. executeBindings attaches it to both
        // images whenever bit 0x1 or 0x10 is set.
        this.mFirstClickHandler = ImageClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        // requestRebind schedules executeBindings instead of touching views now, so setters called
        // in a row share one pass, each having ORed in its own bit.
        super.requestRebind();
    }

    @Override
    public void setBanner(@Nullable ImageWithText Banner) {
        // A null banner is accepted. executeBindings then leaves every banner string null and
        // every banner boolean false.
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable android.view.View.OnClickListener PrimaryClickListener) {
        // The primary listener is kept in mSecondClickHandler under bit 0x8.
        this.mSecondClickHandler = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable android.view.View.OnClickListener SecondaryClickListener) {
        // The secondary listener is kept in mThirdClickHandler under bit 0x2.
        this.mThirdClickHandler = SecondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit afresh and gets a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener imageClickListener = mFirstClickHandler;
        android.view.View.OnClickListener secondaryClickListener = mThirdClickHandler;
        com.raltedor.platformapplication.features.widget.banner.data.ImageWithText banner = this.mBanner;
        android.view.View.OnClickListener primaryClickListener = mSecondClickHandler;
        java.lang.String bannerSubtitleToCheck = null;
        java.lang.String bannerTitle = null;
        java.lang.String bannerSubtitle = null;
        java.lang.String bannerPrimaryButtonLabel = null;
        java.lang.String bannerDescriptionToCheck = null;
        java.lang.String bannerSecondaryButtonLabel = null;
        java.lang.String bannerDescription = null;
        java.lang.String bannerImageUrl = null;
        boolean isPrimaryButtonEnabled = false;
        boolean bannerAlignment = false;
        boolean isSecondaryButtonEnabled = false;
        boolean subtitleEmpty = false;
        boolean titleEmpty = false;
        boolean descriptionEmpty = false;
        int primaryButtonVisibility = 0;
        int secondaryButtonVisibility = 0;
        int imageOneVisibility = 0;
        int imageTwoVisibility = 0;
        int titleTextVisibility = 0;
        int subtitleTextVisibility = 0;
        int actionTextVisibility = 0;

        // Banner values are read only when the banner changed or a full refresh is due, since 0x14
        // = 0x4 | 0x10.
        if ((dirtyFlags & 0x14L) != 0) {


            if (banner != null) {
                bannerSubtitleToCheck = banner.getSubtitle();
                isPrimaryButtonEnabled = banner.isPrimaryButtonEnabled();
                bannerTitle = banner.getTitle();
                bannerSubtitle = banner.getSubtitle();
                bannerPrimaryButtonLabel = banner.getPrimaryButtonLabel();
                bannerDescriptionToCheck = banner.getDescription();
                bannerSecondaryButtonLabel = banner.getSecondaryButtonLabel();
                bannerDescription = banner.getDescription();
                bannerImageUrl = banner.getImageUrl();
                bannerAlignment = banner.getIsImageAlignmentIsTop();
                isSecondaryButtonEnabled = banner.isSecondaryButtonEnabled();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isPrimaryButtonEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(bannerAlignment) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isSecondaryButtonEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // A null subtitle leaves subtitleEmpty false, so the subtitle view stays visible with
            // no text. The title and description checks below follow the same rule.
            if (bannerSubtitleToCheck != null) {
                subtitleEmpty = bannerSubtitleToCheck.isEmpty();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(subtitleEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // Example: with no banner every flag is false, so both buttons are GONE, imageOne is
            // VISIBLE and imageTwo is GONE.
            primaryButtonVisibility = (isPrimaryButtonEnabled) ? View.VISIBLE : View.GONE;
            // the top image is shown only for top alignment, the other one otherwise
            imageTwoVisibility = (bannerAlignment) ? View.VISIBLE : View.GONE;
            imageOneVisibility = (bannerAlignment) ? View.GONE : View.VISIBLE;
            secondaryButtonVisibility = (isSecondaryButtonEnabled) ? View.VISIBLE : View.GONE;

            if (bannerTitle != null) {
                titleEmpty = bannerTitle.isEmpty();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if (bannerDescriptionToCheck != null) {
                descriptionEmpty = bannerDescriptionToCheck.isEmpty();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(descriptionEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // titleText's visibility follows the description, which is also the text set into
            // titleText below. actionText's visibility follows the title, whose text it shows.
            // Example: a title of "" and a description of "Hi" hide actionText and show titleText.
            subtitleTextVisibility = (subtitleEmpty) ? View.GONE : View.VISIBLE;
            titleTextVisibility = (descriptionEmpty) ? View.GONE : View.VISIBLE;
            actionTextVisibility = (titleEmpty) ? View.GONE : View.VISIBLE;
        }

        // The primary listener is reattached when it changes or on a full refresh (0x18). A null
        // listener is passed on as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.primaryButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, bannerPrimaryButtonLabel);
            this.primaryButton.setVisibility(primaryButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, bannerSecondaryButtonLabel);
            this.secondaryButton.setVisibility(secondaryButtonVisibility);
            this.imageOne.setVisibility(imageOneVisibility);
            // Both images get the same URL, and only the visibility chosen from the alignment
            // decides which one is seen.
            this.mBindingComponent.getViewBindings().setImage(this.imageOne, bannerImageUrl);
            this.imageTwo.setVisibility(imageTwoVisibility);
            this.mBindingComponent.getViewBindings().setImage(this.imageTwo, bannerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bannerDescription);
            this.titleText.setVisibility(titleTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, bannerSubtitle);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, bannerTitle);
            this.actionText.setVisibility(actionTextVisibility);
        }
        // The tints depend on no variable, so they are applied only on a full refresh (0x10) and
        // not when the banner alone changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.primaryButton, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().applySecondaryButtonTint(this.secondaryButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.secondaryButton.setOnClickListener(secondaryClickListener);
        }
        // One listener serves both images, so a click works whichever image the alignment shows.
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageOne.setOnClickListener(imageClickListener);
            this.imageTwo.setOnClickListener(imageClickListener);
        }
    }
}
