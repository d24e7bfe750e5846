/*
 * Binds one click listener onto an icon and its text label and colors the label through
 * ViewBindings. setClickListener sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the bits, then applies only the parts whose mask matches.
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

public class ClickableIconBinding extends ImageTextItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Bit mask of pending binding changes
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ClickableIconBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, label 1, icon 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ClickableIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // Throws during construction without a binding component, because executeBindings reads
        // ViewBindings from it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.icon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        if (120 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 and notifies with id 120, the same id that setVariable
     * routes here.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.onItemClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.onItemClickListener;
        // Mask 0x3 is a listener change or a full refresh. The same listener goes to both views so
        // a tap on either calls it, and null removes it from both.
        if ((dirtyFlags & 0x3L) != 0) {
            icon.setOnClickListener(clickListener);
            label.setOnClickListener(clickListener);
        }

        // The link color is applied only on a full refresh, which is the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.getViewBindings().setPrimaryLinkColor(label, true);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();

    }
}
