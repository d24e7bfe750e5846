/*
 * Binds a category filter row to one check box: categoryName becomes its label, isSelected its
 * checked state, and the caller's listener is attached afterwards. Each setter records its value,
 * marks a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock on this and runs only the blocks whose masks match. State and listener share a
 * block, so a change to either reapplies both in a fixed order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_filter_category_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionFilterCategoryCellBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the mapped array; the root sits at slot 0.
        sViewsWithIds.put(R.id.filter_category_check, 1);
    }

    public final CheckBox checkBox;

    private Object categoryName;
    private boolean isSelected;
    private CompoundButton.OnCheckedChangeListener onCheckChangeListener;

    /**
     * Bits: categoryName 0x1, isSelected 0x2, onCheckChangeListener 0x4; invalidateAll uses 0x8,
     * which both masks include.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionFilterCategoryCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root and the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionFilterCategoryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.checkBox = (CheckBox) bindings[1];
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
        if (BR.categoryName == variableId) {
            setCategoryName(variable);
        }
        else if (BR.isSelected == variableId) {
            // The Boolean is unboxed into the primitive setter.
            setIsSelected((Boolean) variable);
        }
        else if (BR.onCheckChangeListener == variableId) {
            setOnCheckChangeListener((CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    public void setOnCheckChangeListener(CompoundButton.OnCheckedChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCheckChangeListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this line marks a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs for a new name (0x1) or a full rebind (0x8); categoryName is cast to String, so
            // it must be a String or null.
            this.checkBox.setText((String) categoryName);
        }
        // The listener is taken off while the state is set, so binding a row reports no check.
        if ((dirtyFlags & 0xEL) != 0) {
            // Example: only isSelected changed, so dirtyFlags is 0x2 and 0x2 & 0xE != 0; the old
            // listener is removed first, so setChecked cannot report the previous category as
            // changed.
            this.checkBox.setOnCheckedChangeListener(null);
            this.checkBox.setChecked(isSelected);
            // The listener is attached last, so from here on it hears only user taps.
            this.checkBox.setOnCheckedChangeListener(onCheckChangeListener);
        }
    }
}
