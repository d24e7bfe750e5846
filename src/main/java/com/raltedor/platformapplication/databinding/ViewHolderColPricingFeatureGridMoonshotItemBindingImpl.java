package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_col_pricing_feature_grid_moonshot_item, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderColPricingFeatureGridMoonshotItemBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object colPricingGridData;
    private boolean shouldShowBottomLayout;

    private long mDirtyFlags = -1;

    public ViewHolderColPricingFeatureGridMoonshotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderColPricingFeatureGridMoonshotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.colPricingGridData == variableId) {
            setColPricingGridData((Object) variable);
        }
        else if (BR.shouldShowBottomLayout == variableId) {
            setShouldShowBottomLayout((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setColPricingGridData(Object colPricingGridData) {
        this.colPricingGridData = colPricingGridData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colPricingGridData);
        super.requestRebind();
    }

    public void setShouldShowBottomLayout(boolean shouldShowBottomLayout) {
        this.shouldShowBottomLayout = shouldShowBottomLayout;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldShowBottomLayout);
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
