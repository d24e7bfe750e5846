/*
 * Binds a ConstraintLayout that holds a LinearLayout row of text views and dividers to
 * MoreOptionsOrderDetailBinding, with no variables or expressions. The constructor maps seven
 * slots, passes them to the parent in the parent's parameter order and schedules one rebind. That
 * rebind's executeBindings only clears the dirty flags.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class RescheduleOrderBindingImpl extends MoreOptionsOrderDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_cancel_reschedule, 1);
        sViewsWithIds.put(R.id.reschedule, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.cancel_order, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.download_invoice, 6);
    }
    /**
     * All bits stay set until invalidateAll sets 0x1, and either value keeps hasPendingBindings
     * true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    public RescheduleOrderBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root and six ids. The views are reached only through the parent's
        // fields, since this class keeps just the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private RescheduleOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 comes first because the parent's first parameter takes the cancel_order view. Any
        // reordering must follow the parent's signature, not the id map.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, since no view reads a variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
