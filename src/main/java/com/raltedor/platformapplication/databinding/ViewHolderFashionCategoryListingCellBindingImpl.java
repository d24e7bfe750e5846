package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_category_listing_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionCategoryListingCellBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object category;
    private View.OnClickListener categoryClick;
    private Object categoryPage;
    private boolean isExpanded;

    private long mDirtyFlags = -1;

    public ViewHolderFashionCategoryListingCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionCategoryListingCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.category == variableId) {
            setCategory((Object) variable);
        }
        else if (BR.categoryClick == variableId) {
            setCategoryClick((View.OnClickListener) variable);
        }
        else if (BR.categoryPage == variableId) {
            setCategoryPage((Object) variable);
        }
        else if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(Object category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    public void setCategoryClick(View.OnClickListener categoryClick) {
        this.categoryClick = categoryClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryClick);
        super.requestRebind();
    }

    public void setCategoryPage(Object categoryPage) {
        this.categoryPage = categoryPage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.categoryPage);
        super.requestRebind();
    }

    public void setIsExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExpanded);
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
