package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_cart_item, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionCartItemBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object cartItem;
    private View.OnClickListener decrementItemQuantityClick;
    private Object discountVal;
    private View.OnClickListener infoClick;
    private boolean isFree;
    private boolean isPharma;
    private Object models;
    private View.OnClickListener onDeleteClick;
    private View.OnClickListener onFreeItemInfoClick;
    private View.OnClickListener productClick;
    private Object vm;

    private long mDirtyFlags = -1;

    public ViewHolderFashionCartItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionCartItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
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
        if (BR.cartItem == variableId) {
            setCartItem((Object) variable);
        }
        else if (BR.decrementItemQuantityClick == variableId) {
            setDecrementItemQuantityClick((View.OnClickListener) variable);
        }
        else if (BR.discountVal == variableId) {
            setDiscountVal((Object) variable);
        }
        else if (BR.infoClick == variableId) {
            setInfoClick((View.OnClickListener) variable);
        }
        else if (BR.isFree == variableId) {
            setIsFree((Boolean) variable);
        }
        else if (BR.isPharma == variableId) {
            setIsPharma((Boolean) variable);
        }
        else if (BR.models == variableId) {
            setModels((Object) variable);
        }
        else if (BR.onDeleteClick == variableId) {
            setOnDeleteClick((View.OnClickListener) variable);
        }
        else if (BR.onFreeItemInfoClick == variableId) {
            setOnFreeItemInfoClick((View.OnClickListener) variable);
        }
        else if (BR.productClick == variableId) {
            setProductClick((View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCartItem(Object cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartItem);
        super.requestRebind();
    }

    public void setDecrementItemQuantityClick(View.OnClickListener decrementItemQuantityClick) {
        this.decrementItemQuantityClick = decrementItemQuantityClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.decrementItemQuantityClick);
        super.requestRebind();
    }

    public void setDiscountVal(Object discountVal) {
        this.discountVal = discountVal;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discountVal);
        super.requestRebind();
    }

    public void setInfoClick(View.OnClickListener infoClick) {
        this.infoClick = infoClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.infoClick);
        super.requestRebind();
    }

    public void setIsFree(boolean isFree) {
        this.isFree = isFree;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isFree);
        super.requestRebind();
    }

    public void setIsPharma(boolean isPharma) {
        this.isPharma = isPharma;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isPharma);
        super.requestRebind();
    }

    public void setModels(Object models) {
        this.models = models;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.models);
        super.requestRebind();
    }

    public void setOnDeleteClick(View.OnClickListener onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onDeleteClick);
        super.requestRebind();
    }

    public void setOnFreeItemInfoClick(View.OnClickListener onFreeItemInfoClick) {
        this.onFreeItemInfoClick = onFreeItemInfoClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onFreeItemInfoClick);
        super.requestRebind();
    }

    public void setProductClick(View.OnClickListener productClick) {
        this.productClick = productClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.productClick);
        super.requestRebind();
    }

    public void setVm(Object vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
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
