/*
 * Binds a layout of a ConstraintLayout root and one TextView (tv_view_more at slot 1) with no
 * variables or observed fields, so each binding pass just clears the dirty flags.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ViewMoreBinding extends TextOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        // Slot 1 is the TextView handed to TextOnlyBinding; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_view_more, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public ViewMoreBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ViewMoreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means no observable slots are registered, so onFieldChange is never given a slot
        // to handle.
        super(bindingComponent, view, 0
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on any data.
            this.dirtyFlags = 0;
        }
    }
}
