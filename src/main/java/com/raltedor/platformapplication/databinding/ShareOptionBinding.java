/*
 * Binds a row made of an icon and a label that share one click listener. setClickListener stores
 * the listener and sets bit 0x1, which reattaches it to both views. The full-rebind bit 0x2, set
 * by invalidateAll from the constructor, also applies a fixed icon tint and label colour through
 * the binding component's ViewBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareOptionBinding extends ImageTextRowBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are located by id. All three slots are found through binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ShareOptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root kept here. Slots 1 and 2 go to the parent as the label and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShareOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Needed because the full-bind pass calls mBindingComponent.getViewBindings() for tinting.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the click listener id is accepted. Any other id returns false.
        boolean variableSet = true;
        if (120 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener in mClickHandler, and its bit 0x1 is read through mask 0x3.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickHandler = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickHandler;

        // Both views get the same listener, so a tap on either one runs it. A null listener is
        // passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setOnClickListener(clickListener);
            this.label.setOnClickListener(clickListener);
        }
        // This styling does not depend on any variable, so it runs only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            com.raltedor.platformapplication.bindings.ViewBindings viewBindings = mBindingComponent.getViewBindings();
            android.widget.ImageView icon = this.icon;
            java.lang.Boolean enabled = java.lang.Boolean.TRUE;
            viewBindings.tintIcon(icon, enabled);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.label, enabled);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
