package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_enum_type_fashion_default, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderEnumTypeFashionDefaultBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object allowedValues;
    private boolean isFashion;
    private boolean isMoonshotOrBlaze;
    private boolean isPharma;
    private Object layoutKey;
    private Object selectedItemPosition;
    private boolean shouldShowErrorMessage;
    private Object slug;
    private Object title;
    private Object vmCheckout;
    private Object vmSignup;

    private long mDirtyFlags = -1;

    public ViewHolderEnumTypeFashionDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderEnumTypeFashionDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        if (BR.allowedValues == variableId) {
            setAllowedValues((Object) variable);
        }
        else if (BR.isFashion == variableId) {
            setIsFashion((Boolean) variable);
        }
        else if (BR.isMoonshotOrBlaze == variableId) {
            setIsMoonshotOrBlaze((Boolean) variable);
        }
        else if (BR.isPharma == variableId) {
            setIsPharma((Boolean) variable);
        }
        else if (BR.layoutKey == variableId) {
            setLayoutKey((Object) variable);
        }
        else if (BR.selectedItemPosition == variableId) {
            setSelectedItemPosition((Object) variable);
        }
        else if (BR.shouldShowErrorMessage == variableId) {
            setShouldShowErrorMessage((Boolean) variable);
        }
        else if (BR.slug == variableId) {
            setSlug((Object) variable);
        }
        else if (BR.title == variableId) {
            setTitle((Object) variable);
        }
        else if (BR.vmCheckout == variableId) {
            setVmCheckout((Object) variable);
        }
        else if (BR.vmSignup == variableId) {
            setVmSignup((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAllowedValues(Object allowedValues) {
        this.allowedValues = allowedValues;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allowedValues);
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

    public void setIsMoonshotOrBlaze(boolean isMoonshotOrBlaze) {
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isMoonshotOrBlaze);
        super.requestRebind();
    }

    public void setIsPharma(boolean isPharma) {
        this.isPharma = isPharma;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPharma);
        super.requestRebind();
    }

    public void setLayoutKey(Object layoutKey) {
        this.layoutKey = layoutKey;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.layoutKey);
        super.requestRebind();
    }

    public void setSelectedItemPosition(Object selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.selectedItemPosition);
        super.requestRebind();
    }

    public void setShouldShowErrorMessage(boolean shouldShowErrorMessage) {
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shouldShowErrorMessage);
        super.requestRebind();
    }

    public void setSlug(Object slug) {
        this.slug = slug;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.slug);
        super.requestRebind();
    }

    public void setTitle(Object title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setVmCheckout(Object vmCheckout) {
        this.vmCheckout = vmCheckout;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vmCheckout);
        super.requestRebind();
    }

    public void setVmSignup(Object vmSignup) {
        this.vmSignup = vmSignup;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vmSignup);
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
