package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_col_pricing_feature_grid, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderColPricingFeatureGridBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object colPricingData;
    private boolean isThemeBlaze;
    private boolean isThemeMoonshot;

    private long mDirtyFlags = -1;

    public ViewHolderColPricingFeatureGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderColPricingFeatureGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.colPricingData == variableId) {
            setColPricingData((Object) variable);
        }
        else if (BR.isThemeBlaze == variableId) {
            setIsThemeBlaze((Boolean) variable);
        }
        else if (BR.isThemeMoonshot == variableId) {
            setIsThemeMoonshot((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColPricingData(Object colPricingData) {
        this.colPricingData = colPricingData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colPricingData);
        super.requestRebind();
    }

    public void setIsThemeBlaze(boolean isThemeBlaze) {
        this.isThemeBlaze = isThemeBlaze;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isThemeBlaze);
        super.requestRebind();
    }

    public void setIsThemeMoonshot(boolean isThemeMoonshot) {
        this.isThemeMoonshot = isThemeMoonshot;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isThemeMoonshot);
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
