/*
 * Holds references to a fixed layout of dividers, guidelines and text views under a root
 * ConstraintLayout, and binds no variables. Eleven views are found by resource id; only the root
 * is found by tag. setVariable stores nothing, and executeBindings only clears the flag, so no
 * view is ever written from here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class DividerGuidelineBinding extends GuidelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Resource ids map to slots 1 to 11; slot 0 is the root, the only view found by its
        // binding tag.
        viewsWithIds.put(R.id.divider, 1);
        viewsWithIds.put(R.id.vertical_divider, 2);
        viewsWithIds.put(R.id.vertical_divider_2, 3);
        viewsWithIds.put(R.id.vertical_divider_3, 4);
        viewsWithIds.put(R.id.guideline, 5);
        viewsWithIds.put(R.id.guideline2, 6);
        viewsWithIds.put(R.id.guideline3, 7);
        viewsWithIds.put(R.id.tv_item_name, 8);
        viewsWithIds.put(R.id.tv_mrp, 9);
        viewsWithIds.put(R.id.tv_ordered_qty, 10);
        viewsWithIds.put(R.id.tv_you_pay, 11);
    }

    // bits of the variables changed since the last executeBindings()
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DividerGuidelineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private DividerGuidelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views by position: the divider, then the three guidelines, the four
        // texts and the three vertical dividers.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1, so hasPendingBindings stays true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and reported as set, though no value is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there is nothing to bind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
