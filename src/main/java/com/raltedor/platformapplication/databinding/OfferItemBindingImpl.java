/*
 * Binds an Offer to an item layout that shows an applied marker, a description, a time-left text
 * and styled backgrounds. setOffer records the offer and sets bit 0x1, while invalidateAll sets
 * 0x2, which rebinds the data and also runs a one-time style pass for the icon tint and two
 * backgrounds. executeBindings derives the marker's visibility from the offer's applied flag and
 * the validity text's visibility from whether the formatted time left is null, then writes the
 * texts and visibilities together.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.TimeUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.scarlet.R;

public class OfferItemBindingImpl extends OfferBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_special_offer, 6);
        sViewsWithIds.put(R.id.ic_left_dot_iv, 7);
        sViewsWithIds.put(R.id.ic_right_dot_iv, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout offerLayout;
    @NonNull
    private final ConstraintLayout appliedLayout;
    /**
     * Bit 0x1 is the offer and 0x2 a full refresh. Higher bits are only ever set on the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 are the two layouts kept in this class, 2 to 5 the bound views, and
        // 6 to 8 the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private OfferItemBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[3], (CardView) bindings[6], (ConstraintLayout) bindings[4],
                (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[2],
                (TextView) bindings[5]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        appliedImage.setTag(null);
        offerContainer.setTag(null);
        this.offerLayout = (ConstraintLayout) bindings[0];
        this.offerLayout.setTag(null);
        this.appliedLayout = (ConstraintLayout) bindings[1];
        this.appliedLayout.setTag(null);
        descriptionText.setTag(null);
        validityText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone suffices because the data mask 0x3 includes it, so a full refresh also
            // rebinds the offer.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (299 == variableId) {
            setOffer((Offer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(@Nullable Offer offer) {
        this.offer = offer;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setOffer call made during binding triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Offer offer = this.offer;
        boolean is_applied = false;
        String valid_till = null;
        String rawValidTill = null;
        String description = null;
        int appliedLayoutVisibility = 0, appliedTextVisibility = 0;
        // A null offer leaves is_applied false and every string null, which hides the marker and
        // clears the description.
        if ((dirtyFlags & 0x3L) != 0) {
            if (offer != null) {
                is_applied = offer.getIsApplied();
                rawValidTill = offer.getValidTill();
                description = offer.getDescription();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (is_applied) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // An applied offer gives VISIBLE; otherwise GONE removes the marker from the layout
            // entirely.
            appliedLayoutVisibility = is_applied ? View.VISIBLE : View.GONE;
            valid_till = TimeUtils.formatTimeLeft(rawValidTill, true);
            boolean validTillEmpty = valid_till == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (validTillEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // When the formatted time left is null the validity text is GONE; any other result
            // shows it.
            appliedTextVisibility = validTillEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            appliedImage.setVisibility(appliedLayoutVisibility);
            TextViewBindingAdapter.setText(descriptionText, description);
            // When valid_till is null the concatenation yields text ending in "null", but the
            // visibility set next keeps that text from ever showing.
            TextViewBindingAdapter.setText(validityText, "Ends in " + valid_till);
            validityText.setVisibility(appliedTextVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Style calls run only on a full refresh (0x2), not on each offer change, since they
            // do not depend on the offer.
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            viewBindings.tintIcon(appliedImage, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyBackground(offerContainer, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyBackground(appliedLayout, Boolean.TRUE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
