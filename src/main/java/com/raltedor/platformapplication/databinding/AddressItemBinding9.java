/*
 * Binds an item layout with a root ConstraintLayout and three TextViews found by id, and declares
 * no bindable variables, so nothing is ever pushed to the views. The dirty flag starts at -1 and
 * the constructor's invalidateAll sets it to 1. Either value keeps hasPendingBindings true until
 * the first executeBindings clears it to zero.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class AddressItemBinding9 extends com.raltedor.platformapplication.databinding.AddressSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root and
     * needs no entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mark_default, 1);
        sViewsWithIds.put(R.id.editTextView, 2);
        sViewsWithIds.put(R.id.removeTextView, 3);
    }
    private final ConstraintLayout mboundView0;

    public AddressItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three id-mapped TextViews, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Accepts every variable id as set without storing anything, since there are no variables
        // to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AddressItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // Slots 2, 3 and 1 are passed in that order to fit the superclass parameter order;
        // reordering them would bind each field to the wrong TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
