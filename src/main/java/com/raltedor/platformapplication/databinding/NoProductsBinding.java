/*
 * Binds an empty-results row in which the root ConstraintLayout is itself handed to the superclass
 * as the content layout, alongside an image and two texts found by id. There are no variables, so
 * executeBindings only clears the flag set by invalidateAll, and setVariable accepts any id
 * without effect.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class NoProductsBinding extends com.raltedor.platformapplication.databinding.ImageTextRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and has no id entry; slots 1 to 3 hold the image, the no-results text and
     * the message text.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_products, 1);
        sViewsWithIds.put(R.id.no_results, 2);
        sViewsWithIds.put(R.id.tv_no_products, 3);
    }

    public NoProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the three ids plus the root.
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
        boolean variableSet = true;
        // Every id is reported as set, yet nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private NoProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // No separate root field here: slot 0 goes to the superclass as the content layout, so the
        // tag clearing below works on the inherited field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1, so hasPendingBindings turns false only after the first pass.
        invalidateAll();
    }

}
