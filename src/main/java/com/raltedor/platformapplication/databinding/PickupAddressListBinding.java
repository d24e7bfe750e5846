/*
 * Binds a pickup address list layout made of a root ConstraintLayout and one Epoxy recycler view
 * found by id, which is handed to the superclass. There are no variables, so setVariable accepts
 * any id without effect and executeBindings only clears the flag that invalidateAll set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class PickupAddressListBinding extends com.raltedor.platformapplication.databinding.RecyclerListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the recycler; slot 0, the root, needs no id entry.
        sViewsWithIds.put(R.id.epoxy_pickup_address_list, 1);
    }
    private final ConstraintLayout mboundView0;

    public PickupAddressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots, the root and the recycler, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1 and the constructor sets it to 1, so pending work is reported
            // until the first pass clears it.
            if (mDirtyFlags == 0)
                return false;
            else
                return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id counts as set, though there is nothing to store.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PickupAddressListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, once every view is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

}
