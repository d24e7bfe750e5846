/*
 * Binds a prescription details section made of a title TextView and an Epoxy recycler view, both
 * found by id inside a root ConstraintLayout and passed to the superclass. There are no variables,
 * so executeBindings only resets the dirty flag that invalidateAll set, and setVariable reports
 * every id as set without storing it.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class PrescriptionDetailsBinding extends com.raltedor.platformapplication.databinding.TitledRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The title takes slot 1 and the recycler slot 2; slot 0 is the root and has no id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prescription_detail_tv, 1);
        sViewsWithIds.put(R.id.rv_prescription_details, 2);
    }
    private final ConstraintLayout mboundView0;

    public PrescriptionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the title and the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings sets the flag to zero.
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
        // Returns true for any id, although nothing is kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PrescriptionDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // The title and the recycler are passed in slot order 1 then 2, which has to match the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and requests a first pass.
        invalidateAll();
    }

}
