/*
 * Binds a layout with an icon, a container and a label, with no variables or observables, so its
 * only binding work is tinting the icon on the pass after each invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ProductsEmptyBinding extends IconLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Any nonzero value means a pass is pending; -1 holds until the constructor's invalidateAll
     * sets it to 1, and the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_no_products gets slot 2 of the three passed to mapBindings; slots 0 and 1 hold the
        // container and the icon.
        sViewsWithIds.put(R.id.tv_no_products, 2);
    }

    public ProductsEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 observable slots in the constructor), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, and the value is not stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only runs on the first binding pass after invalidateAll()
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.getViewBindings().tintIcon(this.iconView, Boolean.TRUE);
        }
    }

    private ProductsEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because this layout binds no LiveData.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.iconView.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
