package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_accordion_layout, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionAccordionLayoutBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object accordionData;
    private boolean isMoonshotOrBlaze;
    private boolean isSubTextVisible;

    private long mDirtyFlags = -1;

    public ViewHolderFashionAccordionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionAccordionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.accordionData == variableId) {
            setAccordionData((Object) variable);
        }
        else if (BR.isMoonshotOrBlaze == variableId) {
            setIsMoonshotOrBlaze((Boolean) variable);
        }
        else if (BR.isSubTextVisible == variableId) {
            setIsSubTextVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAccordionData(Object accordionData) {
        this.accordionData = accordionData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.accordionData);
        super.requestRebind();
    }

    public void setIsMoonshotOrBlaze(boolean isMoonshotOrBlaze) {
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMoonshotOrBlaze);
        super.requestRebind();
    }

    public void setIsSubTextVisible(boolean isSubTextVisible) {
        this.isSubTextVisible = isSubTextVisible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSubTextVisible);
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
