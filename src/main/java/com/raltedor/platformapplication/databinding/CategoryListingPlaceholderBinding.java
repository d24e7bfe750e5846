/*
 * Binding for a layout of six plain child views with no variables. It maps their ids to slots 1
 * through 6, hands those views to SixViewBinding, and keeps a one-bit pending flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

/**
 * Binding with six plain views and no variables. It only tracks whether a first pass is pending.
 */
public class CategoryListingPlaceholderBinding extends SixViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Filled once in the static block below; keys are view ids and values are mapBindings slots.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts at -1 so hasPendingBindings is already true before the constructor's invalidateAll
     * narrows it to 0x1.
     */
    private long dirtyFlags = -1L;
    /**
     * Kept so the constructor can clear the root's tag.
     */
    private final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.view1, 1);
        VIEW_IDS.put(R.id.view2, 2);
        VIEW_IDS.put(R.id.view3, 3);
        VIEW_IDS.put(R.id.view4, 4);
        VIEW_IDS.put(R.id.view5, 5);
        VIEW_IDS.put(R.id.view6, 6);
    }

    public CategoryListingPlaceholderBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // 7 slots: the root at 0 plus the six mapped children.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, then false until the next
            // invalidateAll.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 only marks a pending pass. executeBindings clears it and touches
            // no views.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id, so callers believe every variable was accepted even though
        // nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private CategoryListingPlaceholderBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 0 is the root, so the children take bindings indices 1 through 6. mapBindings is
        // sized 7 to match.
        super(bindingComponent, view, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
        );
        // If the layout's root is any other type, this cast throws ClassCastException at
        // construction.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used; setRootTag then marks the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives zero observed fields, so no change can arrive.
        return false;
    }
}
