/*
 * Binds a list screen whose ConstraintLayout root holds a RecyclerView and a GetzLoaderView,
 * handing both to the LoaderListBinding2 superclass. No variables or observables are involved.
 * Each binding pass only clears the pending flag set by construction or by invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class DeliveryListBinding extends LoaderListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // my_detail_recycler goes to slot 1 and progress to slot 2, matching the casts in the
        // private constructor; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_detail_recycler, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    private final ConstraintLayout mRoot;
    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1;

    public DeliveryListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeliveryListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (GetzLoaderView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        // Sets the single pending bit and requests a rebind; that rebind runs executeBindings
        // later, which clears the bit.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean status = true;
        switch (variableId) {
            default:
                status = true;
                break;
        }
        return status;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
