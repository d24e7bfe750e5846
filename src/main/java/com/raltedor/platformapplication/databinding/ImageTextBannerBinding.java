/*
 * Binds an ImageWithText banner item and three click listeners onto a banner layout with two
 * cards, an image, an icon, title and subtitle texts, and two buttons. Setters store a value, set
 * a dirty bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * updates only the views tied to them. The banner item alone drives the texts, visibilities and
 * image loading, while each listener is attached on its own bit. Bit 0x10 stands for a full
 * refresh; invalidateAll sets it, and the constructor calls invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

public class ImageTextBannerBinding extends ImageBannerBinding  {

    /**
     * Neither included layouts nor id lookups are used; every view is cast from the 9-slot array
     * by index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    private static final SparseIntArray sViewsWithIds
            = null;

    private final ConstraintLayout rootLayout;

    /**
     * The bits are 0x1 card listener, 0x2 secondary listener, 0x4 banner item, 0x8 primary
     * listener and 0x10 full refresh. executeBindings ORs bits from 0x20 up into its local copy
     * only.
     */
    private long dirtyFlags = -1L;

    public ImageTextBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots: slot 0 is the root layout and slots 1 to 8 are the cards, texts,
        // images and buttons cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImageTextBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (CardView) bindings[1]
            , (CardView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            );
        // Requires a binding component, since executeBindings loads images and applies button
        // tints through mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Resets the tag of every view taken from the bindings array, root included.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.bannerTitle.setTag(null);
        this.bannerImage.setTag(null);
        this.bannerIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bannerSubtitle.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x10, so this
                // alone refreshes every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches numeric variable ids to setters and returns false for an unknown id. A value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (158 == variableId) {
            setCardClickListener((View.OnClickListener) variable);
        }
        else if (436 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (163 == variableId) {
            setBannerItem((ImageWithText) variable);
        }
        else if (403 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit under the lock, notifies with the id
     * setVariable maps to it, and then requests a rebind.
     */
    public void setCardClickListener(@Nullable View.OnClickListener CardClickListener) {
        this.cardClickListener = CardClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    public void setBannerItem(@Nullable ImageWithText BannerItem) {
        this.bannerItem = BannerItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setPrimaryClickListener(@Nullable View.OnClickListener PrimaryClickListener) {
        this.primaryClickListener = PrimaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    public void setSecondaryClickListener(@Nullable View.OnClickListener SecondaryClickListener) {
        this.secondaryClickListener = SecondaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener CardClickListener = cardClickListener;
        android.view.View.OnClickListener SecondaryClickListener = secondaryClickListener;
        ImageWithText BannerItem = bannerItem;
        android.view.View.OnClickListener PrimaryClickListener = primaryClickListener;
        java.lang.String bannerItemSubtitle = null;
        java.lang.String bannerItemPrimaryButtonLabel = null;
        java.lang.String bannerItemDescription = null;
        java.lang.String bannerItemSecondaryButtonLabel = null;
        java.lang.String bannerItemImageUrl = null;
        boolean bannerItemIsPrimaryButtonEnabled = false;
        boolean bannerItemIsImageAlignmentIsTop = false;
        boolean bannerItemIsSecondaryButtonEnabled = false;
        boolean bannerItemHasSubtitle = false;
        boolean bannerItemHasDescription = false;
        boolean bannerItemSubtitleNotEmpty = false;
        boolean bannerItemDescriptionNotEmpty = false;
        int bannerItemIsPrimaryButtonEnabledViewVISIBLEViewGONE = 0;
        int bannerItemIsSecondaryButtonEnabledViewVISIBLEViewGONE = 0;
        int bannerItemIsImageAlignmentIsTopViewVISIBLEViewGONE = 0;
        int bannerItemIsImageAlignmentIsTopViewGONEViewVISIBLE = 0;
        int bannerItemHasSubtitleViewVISIBLEViewGONE = 0;
        int bannerItemHasDescriptionViewVISIBLEViewGONE = 0;

        // Mask 0x14 means the banner item changed or a full refresh is due. With a null item every
        // value keeps its default: texts are null, both buttons GONE, the first card GONE, the
        // second card VISIBLE, and the title and subtitle GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (BannerItem != null) {
                    bannerItemSubtitle = BannerItem.getSubtitle();
                    bannerItemIsPrimaryButtonEnabled = BannerItem.isPrimaryButtonEnabled();
                    bannerItemPrimaryButtonLabel = BannerItem.getPrimaryButtonLabel();
                    bannerItemDescription = BannerItem.getDescription();
                    bannerItemSecondaryButtonLabel = BannerItem.getSecondaryButtonLabel();
                    bannerItemImageUrl = BannerItem.getImageUrl();
                    bannerItemIsImageAlignmentIsTop = BannerItem.getIsImageAlignmentIsTop();
                    bannerItemIsSecondaryButtonEnabled = BannerItem.isSecondaryButtonEnabled();
                }

                if ((dirtyFlags & 0x14L) != 0) {
                    if(bannerItemIsPrimaryButtonEnabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    // Top alignment shows the first card and hides the second, and any other
                    // alignment does the reverse, so exactly one card is visible after this block.
                    if(bannerItemIsImageAlignmentIsTop) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if(bannerItemIsSecondaryButtonEnabled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // Only null checks happen here. Emptiness is tested below, only for non-null
                    // strings, through bits 0x400 and 0x1000.
                    bannerItemHasSubtitle = bannerItemSubtitle != null;

                    bannerItemIsPrimaryButtonEnabledViewVISIBLEViewGONE = ((bannerItemIsPrimaryButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    bannerItemHasDescription = bannerItemDescription != null;

                    bannerItemIsImageAlignmentIsTopViewVISIBLEViewGONE = ((bannerItemIsImageAlignmentIsTop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    bannerItemIsImageAlignmentIsTopViewGONEViewVISIBLE = ((bannerItemIsImageAlignmentIsTop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    bannerItemIsSecondaryButtonEnabledViewVISIBLEViewGONE = ((bannerItemIsSecondaryButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x14L) != 0) {
                    if(bannerItemHasSubtitle) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if(bannerItemHasDescription) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Bit 0x1000 is set only for a non-null description, so the isEmpty call never meets null
        // here.
        if ((dirtyFlags & 0x1000L) != 0) {

                bannerItemDescriptionNotEmpty = !(bannerItemDescription != null ? bannerItemDescription.isEmpty() : false);
        }
        if ((dirtyFlags & 0x400L) != 0) {

                bannerItemSubtitleNotEmpty = !(bannerItemSubtitle != null ? bannerItemSubtitle.isEmpty() : false);
        }
        // Null strings force the flags to false. Example: a null subtitle gives GONE; an empty
        // string is non-null, so 0x400 is set, isEmpty is true and the result is GONE; "Sale"
        // gives VISIBLE. The description follows the same path.
        if ((dirtyFlags & 0x14L) != 0) {
                if(!bannerItemHasSubtitle) {
                        bannerItemSubtitleNotEmpty = false;
                }
                if(!bannerItemHasDescription) {
                        bannerItemDescriptionNotEmpty = false;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if(bannerItemSubtitleNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if(bannerItemDescriptionNotEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                bannerItemHasSubtitleViewVISIBLEViewGONE = (bannerItemSubtitleNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                bannerItemHasDescriptionViewVISIBLEViewGONE = (bannerItemDescriptionNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

        // Mask 0x18 means the primary listener changed or a full refresh is due.
        if ((dirtyFlags & 0x18L) != 0) {

                this.primaryButton.setOnClickListener(PrimaryClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, bannerItemPrimaryButtonLabel);

                this.primaryButton.setVisibility(bannerItemIsPrimaryButtonEnabledViewVISIBLEViewGONE);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, bannerItemSecondaryButtonLabel);

                this.secondaryButton.setVisibility(bannerItemIsSecondaryButtonEnabledViewVISIBLEViewGONE);

                this.firstCard.setVisibility(bannerItemIsImageAlignmentIsTopViewVISIBLEViewGONE);

                this.secondCard.setVisibility(bannerItemIsImageAlignmentIsTopViewGONEViewVISIBLE);

                // bannerTitle shows the item's description, and its visibility comes from the
                // description checks above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, bannerItemDescription);

                this.bannerTitle.setVisibility(bannerItemHasDescriptionViewVISIBLEViewGONE);

                // Both image views load the same URL; the alignment step decides which card is
                // visible.
                mBindingComponent.getViewBindings().loadImage(this.bannerImage, bannerItemImageUrl);

                mBindingComponent.getViewBindings().loadImage(this.bannerIcon, bannerItemImageUrl);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerSubtitle, bannerItemSubtitle);

                this.bannerSubtitle.setVisibility(bannerItemHasSubtitleViewVISIBLEViewGONE);
        }
        // The tints depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

                mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.primaryButton, Boolean.TRUE);

                mBindingComponent.getViewBindings().applySecondaryButtonTint(this.secondaryButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                this.secondaryButton.setOnClickListener(SecondaryClickListener);
        }
        // The card listener goes on both image views, so a tap on either card's image reaches it.
        if ((dirtyFlags & 0x11L) != 0) {

                this.bannerImage.setOnClickListener(CardClickListener);

                this.bannerIcon.setOnClickListener(CardClickListener);
        }
    }

}
