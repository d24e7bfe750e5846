/*
 * Binds a single Epoxy recycler view inside a root layout to a raw list of items: setItems stores
 * the list, sets bit 0x1 and requests a rebind, and executeBindings passes the list to
 * ViewBindings.setModelsNoNestedScroll whenever the items bit or the full-pass bit 0x2 is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;

import java.util.List;

public class OfferRecyclerBinding extends EpoxyListBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Inputs changed since the last pass: 0x1 items, 0x2 everything.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OfferRecyclerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: 0 the root layout, 1 the recycler view; no views are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OfferRecyclerBinding(final DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        super(bindingComponent, root, 0,
                (EpoxyRecyclerView) bindings[1]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // -1 is narrowed to 0x2 by invalidateAll, so the first pass always hands over the list,
        // even a null one.
        mDirtyFlags = -1;
        recyclerView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        // Only the items id is handled; any other id returns false, and a value that is not a List
        // throws ClassCastException.
        boolean variableSet = true;
        if (286 == variableId) {
            setItems((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public void setItems(@Nullable final List items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setItems call made during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final List items = this.mItems;

        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getViewBindings().setModelsNoNestedScroll(this.recyclerView, items);
        }
    }
}
