/*
 * Binds a layout holding an EpoxyRecyclerView; it has no variables or expressions, so it only
 * locates the views and clears its dirty mask when executed.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

public class SearchItemsBinding extends RecyclerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler is found by id at slot 1; slot 0 is the tagged root.
        sViewsWithIds.put(R.id.rv_search_items, 1);
    }

    /**
     * The root is kept here because the superclass receives only the recycler.
     */
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public SearchItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchItemsBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1 so the binding reports pending until the first executeBindings.
        invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, clearing the mask makes hasPendingBindings return false after the
        // first pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
