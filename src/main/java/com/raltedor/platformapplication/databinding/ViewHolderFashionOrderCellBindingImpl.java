package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_order_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionOrderCellBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object dateAndSlotVisibility;
    private boolean isFashion;
    private View.OnClickListener onQrClick;
    private Object order;
    private Object orderFragment;
    private Object primaryButton;
    private Object secondaryButton;
    private boolean showTalvoRixQr;
    private boolean statusVisibility;
    private View.OnClickListener viewOrderClick;

    private long mDirtyFlags = -1;

    public ViewHolderFashionOrderCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionOrderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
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
        if (BR.dateAndSlotVisibility == variableId) {
            setDateAndSlotVisibility((Object) variable);
        }
        else if (BR.isFashion == variableId) {
            setIsFashion((Boolean) variable);
        }
        else if (BR.onQrClick == variableId) {
            setOnQrClick((View.OnClickListener) variable);
        }
        else if (BR.order == variableId) {
            setOrder((Object) variable);
        }
        else if (BR.orderFragment == variableId) {
            setOrderFragment((Object) variable);
        }
        else if (BR.primaryButton == variableId) {
            setPrimaryButton((Object) variable);
        }
        else if (BR.secondaryButton == variableId) {
            setSecondaryButton((Object) variable);
        }
        else if (BR.showTalvoRixQr == variableId) {
            setShowTalvoRixQr((Boolean) variable);
        }
        else if (BR.statusVisibility == variableId) {
            setStatusVisibility((Boolean) variable);
        }
        else if (BR.viewOrderClick == variableId) {
            setViewOrderClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDateAndSlotVisibility(Object dateAndSlotVisibility) {
        this.dateAndSlotVisibility = dateAndSlotVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateAndSlotVisibility);
        super.requestRebind();
    }

    public void setIsFashion(boolean isFashion) {
        this.isFashion = isFashion;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFashion);
        super.requestRebind();
    }

    public void setOnQrClick(View.OnClickListener onQrClick) {
        this.onQrClick = onQrClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onQrClick);
        super.requestRebind();
    }

    public void setOrder(Object order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    public void setOrderFragment(Object orderFragment) {
        this.orderFragment = orderFragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderFragment);
        super.requestRebind();
    }

    public void setPrimaryButton(Object primaryButton) {
        this.primaryButton = primaryButton;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.primaryButton);
        super.requestRebind();
    }

    public void setSecondaryButton(Object secondaryButton) {
        this.secondaryButton = secondaryButton;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.secondaryButton);
        super.requestRebind();
    }

    public void setShowTalvoRixQr(boolean showTalvoRixQr) {
        this.showTalvoRixQr = showTalvoRixQr;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showTalvoRixQr);
        super.requestRebind();
    }

    public void setStatusVisibility(boolean statusVisibility) {
        this.statusVisibility = statusVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.statusVisibility);
        super.requestRebind();
    }

    public void setViewOrderClick(View.OnClickListener viewOrderClick) {
        this.viewOrderClick = viewOrderClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewOrderClick);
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
