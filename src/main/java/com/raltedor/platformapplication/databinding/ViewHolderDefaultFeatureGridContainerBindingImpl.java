package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_default_feature_grid_container, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderDefaultFeatureGridContainerBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object defaultTitleFeaturePricingData;
    private boolean isDefaultGrid;
    private Object models;

    private long mDirtyFlags = -1;

    public ViewHolderDefaultFeatureGridContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderDefaultFeatureGridContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.defaultTitleFeaturePricingData == variableId) {
            setDefaultTitleFeaturePricingData((Object) variable);
        }
        else if (BR.isDefaultGrid == variableId) {
            setIsDefaultGrid((Boolean) variable);
        }
        else if (BR.models == variableId) {
            setModels((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDefaultTitleFeaturePricingData(Object defaultTitleFeaturePricingData) {
        this.defaultTitleFeaturePricingData = defaultTitleFeaturePricingData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultTitleFeaturePricingData);
        super.requestRebind();
    }

    public void setIsDefaultGrid(boolean isDefaultGrid) {
        this.isDefaultGrid = isDefaultGrid;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDefaultGrid);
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
