/*
 * Binds a check-box row that takes no variables. Its only work is one call to
 * ViewBindings.setCheckBoxTintOrReset on the check box, made on the first executeBindings after
 * construction and after any later invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ChooseValuesBinding extends CheckBoxLabelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text view is found by id and placed in slot 2 of the mapped array.
        sViewsWithIds.put(R.id.tv_choose_values, 2);
    }

    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ChooseValuesBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChooseValuesBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // Zero observable fields; slot 1 is the check box and slot 2 the text view.
        super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[1], (TextView) bindings[2]);
        // Fails at construction if the binding component does not provide ViewBindings, which
        // executeBindings needs for the tint call.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit this class uses, and executeBindings tests only it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so an invalidateAll during the pass schedules its
            // own pass.
            this.mDirtyFlags = 0L;
        }
        long dirtyFlagsValue = dirtyFlags & 1L;
        if (dirtyFlagsValue != 0L) {
            this.mBindingComponent.getViewBindings().setCheckBoxTintOrReset(this.checkBox, Boolean.TRUE);
        }
    }
}
