/*
 * Binds a list of items to an EpoxyRecyclerView through ViewBindings.setModelsIfNotNull. setItems
 * sets bit 0x1 and invalidateAll sets bit 0x2. A pass with either bit hands the current list,
 * possibly null, to the adapter.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

import java.util.List;

public class RecyclerListBinding3 extends RecyclerBinding5 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    // bits of the variables changed since the last executeBindings()
    private long dirtyFlags = -1L;
    /**
     * Kept here because the parent constructor takes only the recycler view; it comes from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerListBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the recycler at 1, both found by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private RecyclerListBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
        );
        // Throws if the component gives no ViewBindings, which executeBindings needs for
        // setModelsIfNotNull.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.recyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // 0x2 is in the 0x3 mask, so the first pass calls the adapter even before setItems.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id matches the one setItems passes to notifyPropertyChanged.
        if (286 == variableId) {
            setItems((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Takes a raw List; element types are not checked here, and setVariable casts only to List.
     */
    public void setItems(@Nullable List Items) {
        this.mItems = Items;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List items = mItems;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.recyclerView, items);
        }
    }
}
