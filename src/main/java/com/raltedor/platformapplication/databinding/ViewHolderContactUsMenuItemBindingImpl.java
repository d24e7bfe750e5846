/*
 * Holds the three variables of a contact-us menu row: a selected flag, a click listener and the
 * menu item. Each setter stores its value, sets a dirty bit (0x1, 0x2 and 0x4 in that order) and
 * asks for a rebind, while invalidateAll sets 0x8. executeBindings only clears the pending bits.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_contact_us_menu_item, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderContactUsMenuItemBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is looked up, so mapBindings is asked for a single slot, the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private boolean isSelected;
    private View.OnClickListener itemClick;
    private Object menuItem;

    /**
     * Starts at -1 so a pass is pending from the start; invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ViewHolderContactUsMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderContactUsMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only these three ids are accepted; for isSelected the Boolean is unboxed before the
        // setter gets it.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((View.OnClickListener) variable);
        }
        else if (BR.menuItem == variableId) {
            setMenuItem(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    public void setItemClick(View.OnClickListener itemClick) {
        this.itemClick = itemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    public void setMenuItem(Object menuItem) {
        this.menuItem = menuItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed; only the setters request rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is what makes hasPendingBindings return false after a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
