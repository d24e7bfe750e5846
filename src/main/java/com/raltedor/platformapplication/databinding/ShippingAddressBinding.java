/*
 * Concrete binding that puts two address strings into two text views of a summary card.
 * setShippingAddress and setPrefilledAddress store their string in the inherited cardTitle and
 * cardSubtitle fields, set bit 0x1 or 0x2 under the lock, and request a rebind. executeBindings
 * copies cardSubtitle into primaryText and cardTitle into secondaryText when the matching bit or
 * the full-invalidation bit 0x4 is set.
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

import com.raltedor.scarlet.R;

public class ShippingAddressBinding extends SummaryCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // The shipping-address label, the pre-filled address card and the location icon are found
        // by id into slots 3, 4 and 5. They carry no binding tag, so only slots 0 to 2 have their
        // tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shipping_address, 3);
        sViewsWithIds.put(R.id.cv_pre_filled_address, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;


    public ShippingAddressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private ShippingAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates any pending data-binding expressions that have previously been evaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is part of both update masks, 0x6 and 0x5, so a full invalidation rewrites
            // both text views.
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        //noinspection SimplifiableIfStatement
        if (19 == variableId) {
            setShippingAddress((String) variable);
        } else if (16 == variableId) {
            setPrefilledAddress((String) variable);
        } else
            return false;
        return true;
    }

    public void setPrefilledAddress(@Nullable String prefilledAddress) {
        // Example: calling this alone sets bit 0x2, so only the 0x6 check passes and only
        // primaryText is rewritten.
        this.cardSubtitle = prefilledAddress;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setShippingAddress(@Nullable String shippingAddress) {
        this.cardTitle = shippingAddress;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so an address set during the pass
        // triggers a new pass rather than being dropped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String shippingAddress = this.cardTitle;
        String prefilledAddress = this.cardSubtitle;

        if ((dirtyFlags & 0x6) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, prefilledAddress);
        }
        if ((dirtyFlags & 0x5) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, shippingAddress);
        }
    }
}
