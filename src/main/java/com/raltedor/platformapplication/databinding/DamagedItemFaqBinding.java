/*
 * Binds a LinearLayout that holds two TextViews found by id. There are no variables, so
 * executeBindings only clears the dirty flag that invalidateAll set, and setVariable accepts any
 * id with no effect.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class DamagedItemFaqBinding extends com.raltedor.platformapplication.databinding.TextPairBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the LinearLayout root; the label takes slot 1 and the FAQ text takes slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hca_orders_label, 1);
        sViewsWithIds.put(R.id.damaged_item_faq, 2);
    }
    private final LinearLayout mboundView0;

    public DamagedItemFaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two TextViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag starts at -1 and the constructor sets it to 1, so pending work is reported
            // until executeBindings runs once.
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
        // Reports every id as set, though nothing is stored because the layout has no variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private DamagedItemFaqBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // Slot 2 is passed before slot 1 to follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs last, after every view is assigned, and marks everything dirty so a first pass is
        // scheduled.
        invalidateAll();
    }

}
