/*
 * Binds a checkable row layout to three values: a Boolean check state, a label string and a click
 * listener. Each setter stores its value in a field of CheckboxItemBinding, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and pushes
 * only the changed values into the checkbox, the label TextView and the root layout. The flag word
 * is shared between the setters and the binding pass, so every read or write of it happens under
 * the instance lock.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckableItemBinding extends CheckboxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public CheckableItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the inflated root; the private constructor
        // reads slot 0 as the root ConstraintLayout, slot 1 as the label TextView and slot 2 as
        // the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkBox.setTag(null);
        this.labelText.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x8 bit, which every
        // mask in executeBindings includes, so the first pass writes all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x8 stands for everything; bits 0x1, 0x2 and 0x4 belong to checked, label
                // and click listener.
                mDirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed here leaves the binding untouched and returns false; a value of the
        // wrong type for a listed id fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (238 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (98 == variableId) {
            setLabel((String) variable);
        }
        else if (317 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setChecked(@Nullable Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.clickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called while this pass
        // runs marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Checked = null;
        java.lang.String Label = null;
        android.view.View.OnClickListener onItemClickListener = null;
        boolean checkedJavaLangObjectNull = false;
        Checked = this.checked;
        Label = this.label;
        onItemClickListener = this.clickListener;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Checked into false, so a null state leaves the box unchecked.
            checkedJavaLangObjectNull = ViewDataBinding.safeUnbox(Checked);
        }
        // The listener goes on the root layout, so a tap anywhere on the row reaches it; 0xc
        // matches a listener change (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(onItemClickListener);

        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedJavaLangObjectNull);
        }
        // 0xa matches a label change (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, Label);
        }
    }
}
