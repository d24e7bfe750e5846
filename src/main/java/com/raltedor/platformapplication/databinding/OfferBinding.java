/*
 * Binds one offer row: description text with an expandable line count, a left icon hidden for
 * two-line layouts, and an arrow and a second image shown only when the offer is selected and
 * enough offers exist. The setters for offer, selected flag, max lines, offer list and click
 * listener set bits 1, 2, 4, 8 and 0x10, and invalidateAll sets 0x20. executeBindings snapshots
 * and clears the bits under the lock and recomputes each group only when one of its bits is set.
 * The tints and expand/collapse bindings use fixed arguments and are applied only on a full
 * rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

public class OfferBinding extends OfferListBinding {

    private static final SparseIntArray sViewsWithIds = null;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Bits: 1 offer, 2 selected, 4 max lines, 8 offer list, 0x10 click listener, 0x20 full rebind;
     * higher bits are added only to the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    private final ImageView mBoundView7;

    public OfferBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns 8 views; this class keeps the root (index 0) and the image at 7, and
        // indices 1 to 6 go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, OfferBinding.sIncludes, OfferBinding.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (299 == variableId) {
            setOffer((Offer) variable);
        } else if (193 == variableId) {
            // setIsSelected and setMaxLines take primitives, so a null value for 193 or 281 throws
            // NullPointerException on unboxing.
            setIsSelected((Boolean) variable);
        } else if (281 == variableId) {
            setMaxLines((Integer) variable);
        } else if (53 == variableId) {
            setOffers((List<Offer>) variable);
        } else if (339 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    private OfferBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 0, (ImageView) objects[5], (ImageView) objects[4], (ConstraintLayout) objects[1], (TextView) objects[3], (ImageView) objects[2],
                (ImageView) objects[6]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        rootView = (ConstraintLayout) objects[0];
        rootView.setTag(null);
        mBoundView7 = (ImageView) objects[7];
        mBoundView7.setTag(null);
        offerLayout.setTag(null);
        offerText.setTag(null);
        badgeIcon.setTag(null);
        arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Offer offer = this.offer;
        final boolean isSelected = this.isOfferApplied;
        final int offerLines = this.offerCount;
        final List<Offer> items = this.offers;
        final View.OnClickListener clickListener = this.clickListener;

        // Offer, max lines or full rebind (1, 4, 0x20): the description is recomputed even when
        // only the line count changed, so the line-count call at the end always gets the current
        // text.
        final long dirtyFlagsMask = dirtyFlags & 37;
        String offerDescription = null;
        int offerBadgeIconAndroidVisibility = 0;
        int leftIconVisibility = 0;
        int rightIconAndroidVisibility = 0;

        if (dirtyFlagsMask != 0) {
            offerDescription = offer != null ? offer.getDescription() : null;
            if ((dirtyFlags & 36) != 0) {
                final boolean twoLines = offerLines == 2;
                dirtyFlags |= twoLines ? 0x200L : 0x100L;
                leftIconVisibility = twoLines ? 8 : 0;
            }
        }

        final long dirtyFlagsMask2 = dirtyFlags & 42;
        if (dirtyFlagsMask2 != 0) {
            // A null list counts as zero offers and hides both images.
            final int countInt = (items != null) ? items.size() : 0;
            // Example: selected with 2 offers shows the arrow but keeps mBoundView7 GONE; 3 or
            // more shows both; unselected hides both whatever the count.
            final boolean showArrowIcon = isSelected & countInt >= 2;
            final boolean showMoreIcon = isSelected & countInt >= 3;

            if ((dirtyFlags & 42) != 0) {
                dirtyFlags |= showArrowIcon ? 0x80L : 0x40L;
            }

            if ((dirtyFlags & 42) != 0) {
                dirtyFlags |= showMoreIcon ? 0x800L : 0x400L;
            }

            rightIconAndroidVisibility = showArrowIcon ? 0 : 8;
            offerBadgeIconAndroidVisibility = showMoreIcon ? 0 : 8;
        }

        final long dirtyFlagsMask3 = dirtyFlags & 48;

        // Left-icon visibility and max lines are applied together on bits 4 or 0x20; a description
        // change alone (bit 1) skips this block.
        if ((dirtyFlags & 36) != 0) {
            leftIcon.setVisibility(leftIconVisibility);
            offerText.setMaxLines(offerLines);
        }
        if ((dirtyFlags & 32) != 0) {
            // All arguments are constants, so these tints and expand/collapse states only need
            // applying once per full rebind.
            mBindingComponent.getViewBindings().bindExpandCollapse(leftIcon, true, true);
            mBindingComponent.getViewBindings().bindExpandCollapse(rightIcon, false, true);
            mBindingComponent.getViewBindings().applyPrimaryImageTint(mBoundView7, true);
            mBindingComponent.getViewBindings().setPrimaryTint(offerLayout, true);
            mBindingComponent.getViewBindings().tintIcon(badgeIcon, true);
            mBindingComponent.getViewBindings().applyPrimaryImageTint(arrowIcon, true);
        }
        if (dirtyFlagsMask3 != 0) {
            // Runs on bits 0x10 or 0x20; the listener goes on the root, not on offerLayout.
            rootView.setOnClickListener(clickListener);
        }
        if (dirtyFlagsMask2 != 0) {
            // rightIconAndroidVisibility goes to arrowIcon and offerBadgeIconAndroidVisibility
            // goes to mBoundView7.
            mBoundView7.setVisibility(offerBadgeIconAndroidVisibility);
            arrowIcon.setVisibility(rightIconAndroidVisibility);
        }
        if ((dirtyFlags & 33) != 0) {
            // The text is set before setExpandTextLineCount runs with the same description and
            // line count.
            TextViewBindingAdapter.setText(offerText, offerDescription);
        }
        if ((dirtyFlags & 37) != 0) {
            // Static helper; it also runs on a change of max lines alone (bit 4), when setText
            // above is skipped.
            ViewBindings.setExpandTextLineCount(offerText, offerDescription, offerLines);
        }
    }

    public void setOffers(@Nullable final List<Offer> offers) {
        this.offers = offers;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Bit 2 together with the offer-list bit drives the arrow and mBoundView7 visibility.
     */
    public void setIsSelected(final boolean isOfferApplied) {
        this.isOfferApplied = isOfferApplied;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Bit 4 recomputes the description, the left-icon visibility and the max lines.
     */
    public void setMaxLines(final int offerCount) {
        this.offerCount = offerCount;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    public void setOffer(@Nullable final Offer offer) {
        this.offer = offer;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
}
