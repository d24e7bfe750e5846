/*
 * Binds a special offer card that shows the offer's description as its title and tints its
 * container. setOffer stores the offer, sets bit 0x1 and requests a rebind, and bit 0x2 is the
 * full rebind set by invalidateAll. executeBindings snapshots and clears the bits, then reapplies
 * the text on either bit and the tint only on a full rebind.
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

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.scarlet.R;

public class SpecialOfferBinding extends OfferItemBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The image is found by id into slot 3 and passed to the base class; nothing here binds
        // it.
        VIEW_IDS.put(R.id.special_offer_iv, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout offerContainer;

    // pending change bits; the highest bit requests a full rebind
    private long dirtyFlags = -1;

    public SpecialOfferBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 root, 1 offer container, 2 title text, 3 the image found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private SpecialOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
        );
        // Checked up front because executeBindings calls getViewBindings to apply the tint.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offerContainer = (ConstraintLayout) bindings[1];
        this.offerContainer.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // id from the generated BR class
        boolean variableSet = true;
        // There is only one variable, so any other id returns false.
        if (299 == variableId) {
            setOffer((Offer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOffer(@Nullable Offer Offer) {
        this.offer = Offer;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String offerDescription = null;
        Offer offer = this.offer;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null offer clears the title rather than leaving the old text in place.
            offerDescription = (offer != null) ? offer.getDescription() : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The tint takes no variable, so it is applied once per full rebind, after
            // construction or invalidateAll.
            this.mBindingComponent.getViewBindings().setSecondaryTint(this.offerContainer, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, offerDescription);
        }
    }
}
