/*
 * Binds a container whose root is an EpoxyRecyclerView to a list of models by handing both to
 * ViewBindings.setModelsNoNestedScroll. The only variable is models. Its setter sets a dirty bit
 * and requests a rebind, and executeBindings passes the current list whenever that bit or the
 * full-rebind bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;

import java.util.List;

/**
 * Binding for layout/view_holder_fashion_free_cart_item_container, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionFreeCartItemContainerBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Held as an Object and cast to List when bound, so it must be a List or null.
     */
    private Object models;

    /**
     * 0x1 marks models as changed; 0x2 is the full-rebind bit that invalidateAll sets.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionFreeCartItemContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionFreeCartItemContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Requires the given DataBindingComponent to supply ViewBindings, which executeBindings
        // calls; the check fails at construction rather than at the first bind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        ((View) bindings[0]).setTag(null);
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
        boolean variableSet = true;
        if (BR.models == variableId) {
            setModels(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModels(Object models) {
        this.models = models;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.models);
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
        if ((dirtyFlags & 0x3L) != 0) {
            // The root itself is the list, so it is cast to EpoxyRecyclerView; the mask 0x3 covers
            // a new models value (0x1) or a full rebind (0x2).
            this.mBindingComponent.getViewBindings().setModelsNoNestedScroll((EpoxyRecyclerView) getRoot(), (List) models);
        }
    }
}
