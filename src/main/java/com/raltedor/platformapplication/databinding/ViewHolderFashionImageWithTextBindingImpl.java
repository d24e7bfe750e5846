package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_fashion_image_with_text, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionImageWithTextBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private View.OnClickListener imageClick;
    private Object imageWithText;
    private View.OnClickListener primaryButtonClick;
    private View.OnClickListener secondaryButtonClick;

    private long mDirtyFlags = -1;

    public ViewHolderFashionImageWithTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionImageWithTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.imageClick == variableId) {
            setImageClick((View.OnClickListener) variable);
        }
        else if (BR.imageWithText == variableId) {
            setImageWithText((Object) variable);
        }
        else if (BR.primaryButtonClick == variableId) {
            setPrimaryButtonClick((View.OnClickListener) variable);
        }
        else if (BR.secondaryButtonClick == variableId) {
            setSecondaryButtonClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageClick(View.OnClickListener imageClick) {
        this.imageClick = imageClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageClick);
        super.requestRebind();
    }

    public void setImageWithText(Object imageWithText) {
        this.imageWithText = imageWithText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageWithText);
        super.requestRebind();
    }

    public void setPrimaryButtonClick(View.OnClickListener primaryButtonClick) {
        this.primaryButtonClick = primaryButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryButtonClick);
        super.requestRebind();
    }

    public void setSecondaryButtonClick(View.OnClickListener secondaryButtonClick) {
        this.secondaryButtonClick = secondaryButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondaryButtonClick);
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
