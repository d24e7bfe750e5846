/*
 * Binds a filter bottom sheet layout whose root and five id-only views are located once by
 * mapBindings and handed to the CheckoutBinding2 superclass. The layout has no variables and
 * observes nothing, so setVariable returns true for any id, onFieldChange never asks for a rebind,
 * and executeBindings only clears the dirty state. The constructor ends with invalidateAll, which
 * sets one dirty bit and requests a rebind. hasPendingBindings then reports true until
 * executeBindings runs.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

@SuppressWarnings("unchecked")
public class FilterBottomSheetBinding extends CheckoutBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1 to 5
        // fill the array of six passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.filter_group_views, 2);
        sViewsWithIds.put(R.id.btn_clear_all, 3);
        sViewsWithIds.put(R.id.btn_apply, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    /**
     * Starts as all ones so the binding counts as pending from construction; invalidateAll narrows
     * it to bit 0 alone.
     */
    private long mDirtyFlags = -1L;
    public FilterBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilterBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (LinearLayout) bindings[2]
                , (NestedScrollView) bindings[1]
                , (TextView) bindings[5]
        );
        // Clears the layout tag used while mapping, then setRootTag ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
                mDirtyFlags = (1L << 0);
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variable is stored here, yet the result is true whatever id is passed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound in this layout, so running only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
