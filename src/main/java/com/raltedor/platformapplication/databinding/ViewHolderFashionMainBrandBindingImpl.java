package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_main_brand, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionMainBrandBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object brand;
    private View.OnClickListener brandClick;
    private Object imageScale;

    private long mDirtyFlags = -1;

    public ViewHolderFashionMainBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionMainBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.brand == variableId) {
            setBrand((Object) variable);
        }
        else if (BR.brandClick == variableId) {
            setBrandClick((View.OnClickListener) variable);
        }
        else if (BR.imageScale == variableId) {
            setImageScale((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBrand(Object brand) {
        this.brand = brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        super.requestRebind();
    }

    public void setBrandClick(View.OnClickListener brandClick) {
        this.brandClick = brandClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.brandClick);
        super.requestRebind();
    }

    public void setImageScale(Object imageScale) {
        this.imageScale = imageScale;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageScale);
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
