/*
 * Binds a layout that holds one recycler view: setItems stores a list, marks bit 0x1 and requests
 * a rebind, and executeBindings passes that list to the recycler through setModelsIfNotNull. Bit
 * 0x2 is the full-invalidation bit set by invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;

import java.util.List;

public class ItemListBinding  extends RecyclerListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray viewIds = null;
    // views
    private final ConstraintLayout containerLayout;

    // runtime flags
    private long dirtyFlags = -1L;

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, viewIds));
    }
    /**
     * Slot 0 is the root layout and slot 1 is the recycler; no observable fields are watched, so
     * onFieldChange returns false.
     */
    private ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[1]
            );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.recyclerView.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only the full bit 0x2, which the single mask 0x3 in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only one variable id is handled; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (286 == variableId) {
            setItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItems(List Items) {
        this.items = Items;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }

    /**
     * The flags are taken and cleared under the lock, so a setItems call made during this pass
     * sets its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List Items = null;
        Items = this.items;

        // Mask 0x3 fires on a new list or on full invalidation, and the recycler is updated with
        // whatever list is stored, even if it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsProvider.get().setModelsIfNotNull(this.recyclerView, Items);
        }
    }
}
