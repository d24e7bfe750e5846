/*
 * Holds the views of a saved-addresses layout for direct access without binding any data to them.
 * mapBindings fills eight slots, seven by resource id and the root by its binding tag. setVariable
 * accepts every id without storing anything, and executeBindings only clears the dirty mask, so
 * hasPendingBindings turns false after the first pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

public class SavedAddressesBinding extends ListSectionBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Every child is looked up by resource id, so only the root at slot 0 carries a binding
        // tag.
        viewsIdMap.put(R.id.ic_cross, 1);
        viewsIdMap.put(R.id.tv_saved_addresses, 2);
        viewsIdMap.put(R.id.add_address_layout, 3);
        viewsIdMap.put(R.id.tv_add_address, 4);
        viewsIdMap.put(R.id.ic_add, 5);
        viewsIdMap.put(R.id.rv_addresses, 6);
        viewsIdMap.put(R.id.include_empty_layout, 7);
    }

    private final ConstraintLayout rootLayout2;

    private long dirtyFlags = -1;
    public SavedAddressesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsIdMap));
    }

    private SavedAddressesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (EpoxyRecyclerView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );

        this.rootLayout2 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been captured.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No view work stands behind this bit; it only makes hasPendingBindings report true
            // until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, so callers are told a variable was set even though none is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // No view depends on a variable, so the whole pass is clearing the mask under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
