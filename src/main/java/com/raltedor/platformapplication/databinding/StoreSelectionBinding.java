/*
 * Binds a card-style store selection layout that has no expressions of its own and includes one
 * nested layout, so its work is passing calls down to that nested binding. invalidateAll(),
 * hasPendingBindings(), setLifecycleOwner() and executeBindings() each forward to itemViewModel,
 * the included binding taken from index 4 of the bindings array. Its own dirtyFlags record only a
 * full rebind or a change reported by the included binding.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.scarlet.R;

public class StoreSelectionBinding extends CardListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    private long dirtyFlags = -1L;

    static {
        // 17 is the binding-array size. The view at index 2 holds one include of
        // layout_store_info_scarlet, whose binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2
                , new String[]{"layout_store_info_scarlet"}
                , new int[]{4}
                , new int[]{R.layout.layout_store_info_scarlet});
        // Views without expressions, mapped to indices 3 and 5 to 16 so the constructor can pass
        // them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.cl_main_layout, 5);
        sViewsWithIds.put(R.id.ic_cross, 6);
        sViewsWithIds.put(R.id.tv_select_store, 7);
        sViewsWithIds.put(R.id.use_current_location, 8);
        sViewsWithIds.put(R.id.ic_location, 9);
        sViewsWithIds.put(R.id.test, 10);
        sViewsWithIds.put(R.id.tv_or, 11);
        sViewsWithIds.put(R.id.tv_select_by_city, 12);
        sViewsWithIds.put(R.id.epoxy_cities, 13);
        sViewsWithIds.put(R.id.cv_stores, 14);
        sViewsWithIds.put(R.id.tv_stores_in_city, 15);
        sViewsWithIds.put(R.id.epoxy_stores, 16);
    }

    public StoreSelectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private StoreSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observation slot, used for the included binding.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.view.View) bindings[3]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[13]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[16]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (com.raltedor.platformapplication.databinding.RecyclerHeaderBinding) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        );
        this.contentLayout.setTag(null);
        // Links the included binding to this one as its child.
        this.setContainedBinding(itemViewModel);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (itemViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-rebind bit. The included binding is invalidated too, so both rewrite
        // their views.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        itemViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner down so LiveData in the included layout is observed with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemViewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIncludedViewModelChanged((RecyclerHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the included binding. fieldId 0 marks bit 0x1 and returns true, so a rebind is
     * requested.
     */
    private boolean onIncludedViewModelChanged(RecyclerHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as set without storing the value; no variable is read anywhere in this
        // class.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags, then runs any pending bindings of the included layout. No view of this
        // layout is written here.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(itemViewModel);
    }
}
