/*
 * Switches between two presentations from one checked flag. When checked, the inner constraint
 * layout shows and the label hides; when unchecked, the reverse. setChecked marks bit 0x1 and
 * requests a rebind, and invalidateAll marks 0x2. executeBindings snapshots and clears those bits
 * before updating the views and tinting the icon.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;

public class ToggleArrowBinding extends ImageLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Bit mask of pending binding changes
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout hiddenLayout;

    public ToggleArrowBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, inner layout 1, icon 2, label 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToggleArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        // Throws during construction without a binding component, because the icon tint comes from
        // its ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        hiddenLayout = (ConstraintLayout) bindings[1];
        this.hiddenLayout.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (139 == variableId) {
            // The value is unboxed to boolean, so id 139 needs a non-null Boolean. Any other id
            // returns false.
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChecked(boolean checked) {
        // The checked state is kept in the superclass field isSelected and read back in
        // executeBindings.
        this.isSelected = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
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
            // Copies and clears the flags under the lock, so a setChecked call during binding is
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean checked = this.isSelected;
        int layoutCheckedVisibility = 0;
        int imageCheckedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // 0 is View.VISIBLE and 8 is View.GONE. Example: checked true gives 8 to the label and
            // 0 to the inner layout, and false swaps them, so exactly one of the two is shown.
            layoutCheckedVisibility = checked ? 8 : 0;
            imageCheckedVisibility = checked ? 0 : 8;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            {
                hiddenLayout.setVisibility(imageCheckedVisibility);
            }
            {
                this.label.setVisibility(layoutCheckedVisibility);
            }
        }
        // The icon is tinted only on a full refresh, which is the first pass after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.getViewBindings().tintIcon(icon, true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is part of both masks tested in executeBindings, so the next pass sets both the
            // visibilities and the tint.
            dirtyFlags = 0x2L;
        }
        requestRebind();

    }
}
