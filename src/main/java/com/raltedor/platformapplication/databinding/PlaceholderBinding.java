/*
 * Binds a layout that has only a ConstraintLayout root and no variables. Construction tags the
 * root, sets dirty bit 1 and requests a rebind, and executeBindings only clears the flags. As a
 * result, hasPendingBindings reports false once that first pass has run.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding extends EmptyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    // End binding declaration

    private long dirtyFlags = -1L;

    public PlaceholderBinding(DataBindingComponent rootBindingComponent, View view) {
        // The count 1 makes mapBindings collect just the root view into slot 0.
        this(rootBindingComponent, view, mapBindings(rootBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private PlaceholderBinding(DataBindingComponent rootBindingComponent, View view, Object[] bindingComponentsOrViews) {
        super(rootBindingComponent, view, 0);
        // Declare view holders
        rootLayout = (ConstraintLayout) bindingComponentsOrViews[0];

        // Set the view holders' tag (if required)
        rootLayout.setTag(null);

        // Set root for the binding
        setRootTag(view);

        // invalidate all to refresh the views
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and reports it as handled, but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update, so clearing the flags under the lock is what ends the
            // pending state.
            dirtyFlags = 0;
        }
    }
}
