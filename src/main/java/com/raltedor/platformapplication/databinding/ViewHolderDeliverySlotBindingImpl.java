/*
 * Stores a delivery slot time, a selected flag and a vm for one row, and each setter marks a dirty
 * bit and requests a rebind. executeBindings only clears those bits, so none of the three values
 * reaches a view through this class. Only the root view is mapped, and the binding exposes no view
 * fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_delivery_slot, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderDeliverySlotBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Held as given; no method in this class reads these three fields back.
     */
    private Object deliverySlotTime;
    private boolean isSelected;
    private Object vm;

    /**
     * Bits: deliverySlotTime 0x1, isSelected 0x2, vm 0x4, and 0x8 for a full rebind set by
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewHolderDeliverySlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has a single slot, the root, because no child views are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderDeliverySlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for other IDs. A null isSelected throws NullPointerException when it is
        // unboxed.
        boolean variableSet = true;
        if (BR.deliverySlotTime == variableId) {
            setDeliverySlotTime(variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.vm == variableId) {
            setVm(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDeliverySlotTime(Object deliverySlotTime) {
        this.deliverySlotTime = deliverySlotTime;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliverySlotTime);
        super.requestRebind();
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    public void setVm(Object vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, and hasPendingBindings returns false
            // afterwards until another setter or invalidateAll runs.
            mDirtyFlags = 0;
        }
    }
}
