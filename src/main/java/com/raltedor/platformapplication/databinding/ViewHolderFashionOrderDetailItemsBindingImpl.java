package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_order_detail_items, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionOrderDetailItemsBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private boolean isFree;
    private View.OnClickListener itemOnClick;
    private Object models;
    private View.OnClickListener onFreeItemInfoClick;
    private Object orderItem;
    private boolean shouldShowFinalQty;

    private long mDirtyFlags = -1;

    public ViewHolderFashionOrderDetailItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionOrderDetailItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        if (BR.isFree == variableId) {
            setIsFree((Boolean) variable);
        }
        else if (BR.itemOnClick == variableId) {
            setItemOnClick((View.OnClickListener) variable);
        }
        else if (BR.models == variableId) {
            setModels((Object) variable);
        }
        else if (BR.onFreeItemInfoClick == variableId) {
            setOnFreeItemInfoClick((View.OnClickListener) variable);
        }
        else if (BR.orderItem == variableId) {
            setOrderItem((Object) variable);
        }
        else if (BR.shouldShowFinalQty == variableId) {
            setShouldShowFinalQty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFree);
        super.requestRebind();
    }

    public void setItemOnClick(View.OnClickListener itemOnClick) {
        this.itemOnClick = itemOnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemOnClick);
        super.requestRebind();
    }

    public void setModels(Object models) {
        this.models = models;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.models);
        super.requestRebind();
    }

    public void setOnFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onFreeItemInfoClick);
        super.requestRebind();
    }

    public void setOrderItem(Object orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    public void setShouldShowFinalQty(boolean shouldShowFinalQty) {
        this.shouldShowFinalQty = shouldShowFinalQty;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shouldShowFinalQty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
