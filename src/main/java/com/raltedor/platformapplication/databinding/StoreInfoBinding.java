/*
 * Holds a store-information header's views, namely a close icon, a title text and an Epoxy list,
 * with no data bound to them. All three children are found by resource id and the root by its
 * binding tag. setVariable accepts any id without storing it, and executeBindings only clears the
 * dirty bit set by invalidateAll.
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

public class StoreInfoBinding extends RecyclerHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Slots 1 to 3 come from these ids and reach the superclass in the order list, icon,
        // title.
        viewsIdMap.put(R.id.ic_cross, 1);
        viewsIdMap.put(R.id.tv_store_information, 2);
        viewsIdMap.put(R.id.epoxy_stores_info, 3);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public StoreInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsIdMap));
    }

    private StoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only keeps hasPendingBindings true until the first pass clears it.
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
        boolean variableSet = true;
        // Reports success for every id, though nothing is stored.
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
        // Clears the mask without snapshotting it, since no view update depends on which bits were
        // set.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
