/*
 * Binds a single click-listener variable to the layout's root view. Setting the listener marks a
 * dirty bit and requests a rebind; executeBindings later copies and clears the flags under the
 * lock and applies the listener to the root only when that bit or the full-rebind bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_price_filter, the header's filter bar: its click listener is set
 * on the root view.
 */
public class LinkRowBinding extends ClickListenerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View mboundView0;

    /**
     * Bit 0x1 is the click listener and 0x2 a full rebind; the value starts at -1, so every bit is
     * set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;

    public LinkRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 1 whose slot 0 is the root, because this layout has
        // no included layouts and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LinkRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.clickListener;
        // Mask 0x3 covers both bits, so a full rebind also reapplies the listener, including null,
        // which removes the root's listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(listener);
        }
    }
}
