/*
 * Binds a loader layout whose only mapped views are the root constraint layout and the loader
 * image, both handed to the SplashBinding2 base. The layout has no variables, so the dirty flags
 * only record that a rebind is pending: invalidateAll sets one bit and executeBindings clears it
 * without touching any view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

/**
 * Loader layout has no variables; only the view references matter.
 */
public class LoaderViewBindingImpl extends SplashBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the loader image's id to slot 1 of the bindings array; slot 0 is always the root.
        sViewsWithIds.put(R.id.iv_loader, 1);
    }

    public LoaderViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Array size 2 covers slots 0 (root) and 1 (iv_loader).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private LoaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the root view's tag once mapBindings has read the views, then setRootTag records
        // this binding on the root.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has run after the constructor's
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists; executeBindings merely clears it since nothing is bound.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, so setting an unknown variable is reported as accepted and
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroing under the same lock that invalidateAll uses makes hasPendingBindings report
        // false once this runs.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
