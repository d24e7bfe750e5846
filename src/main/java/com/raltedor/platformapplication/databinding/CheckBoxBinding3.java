/*
 * Binds a single checkbox row: the checked state, the label text and the change listener, each
 * pushed to one CheckBox. setChecked, setListener and setLabel store the value, set a dirty bit
 * (1, 2 and 8; invalidateAll uses 0x10) and request a rebind. executeBindings copies and clears
 * the bits under the lock and applies only the properties whose own bit, or the full-rebind bit,
 * is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CheckBoxBinding3 extends CheckboxRowBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1 (all bits) and is reset to 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootView;

    public CheckBoxBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns 2 views: the root at index 0 and the CheckBox at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, CheckBoxBinding3.sIncludes, CheckBoxBinding3.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of masks 17, 18 and 24, so on its own it rebinds checked state, label
            // and listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (238 == variableId) {
            // setChecked takes a primitive boolean, so the value for 238 must be non-null or
            // unboxing throws NullPointerException.
            setChecked((Boolean) variable);
        } else if (313 == variableId) {
            setListener((CompoundButton.OnCheckedChangeListener) variable);
        } else if (487 == variableId) {
            setHint((String) variable);
        } else if (57 == variableId) {
            setLabel((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running after this sets a new bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean isChecked = this.isChecked;
        final CompoundButton.OnCheckedChangeListener listener = this.checkedChangeListener;
        final String label = this.label;

        final long dirtyFlagsMask = dirtyFlags & 18;
        final long dirtyFlagsMask2 = dirtyFlags & 24;

        // On the first full bind the checked state is applied before this binding attaches its
        // listener, so the initial value is not reported to that listener.
        if ((dirtyFlags & 17) != 0) {
            CompoundButtonBindingAdapter.setChecked(checkBox, isChecked);
        }
        if (dirtyFlagsMask2 != 0) {
            TextViewBindingAdapter.setText(checkBox, label);
        }
        if (dirtyFlagsMask != 0) {
            // The null third argument attaches no attribute-change listener, only the given
            // OnCheckedChangeListener; passing null removes it.
            CompoundButtonBindingAdapter.setListeners(checkBox, listener, null);
        }
    }

    public void setChecked(final boolean isChecked) {
        this.isChecked = isChecked;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setListener(@Nullable final CompoundButton.OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    public void setHint(@Nullable final String subLabel) {
        this.subLabel = subLabel;
    }

    public void setLabel(@Nullable final String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    private CheckBoxBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 0, (CheckBox) objects[1]);
        this.checkBox.setTag(null);
        rootView = (ConstraintLayout) objects[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
