/*
 * Binds a label and an action button. The View.OnClickListener passed to setClickListener is
 * attached to the button, and on each full rebind the label is filled through
 * ViewBindings.bindRetentionText with a fixed true argument. The setter sets a dirty bit under the
 * lock and requests a rebind, and executeBindings swaps out the bits and applies only the parts
 * they cover.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonBinding extends ButtonTextBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootView;
    /**
     * Dirty bits: 0x1 means a new click listener and 0x2 a full rebind. The constructor's
     * invalidateAll replaces the all-ones starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ButtonBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots are collected: the root ConstraintLayout at 0, which is kept in mRootView,
        // and the label and button at 1 and 2, which go to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (TextView) bindings[1]
        );
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.actionButton.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable java.lang.Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Only this id is recognised. Any other id returns false.
        if (309 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@androidx.annotation.Nullable View.OnClickListener ClickListener) {
        this.mOnActionClick = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a listener set during this pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener androidViewViewOnClickListener = null;
        // onActionClick
        View.OnClickListener onActionClick1 = this.mOnActionClick;

        // 0x3 covers a new listener or a full rebind. A null listener is passed on as null, which
        // setOnClickListener accepts and which clears the button's listener.
        if ((dirtyFlags & 0x3L) != 0L) {
                androidViewViewOnClickListener = onActionClick1;
        }

		if ((dirtyFlags & 0x3L) != 0L) {
			this.actionButton.setOnClickListener(androidViewViewOnClickListener);
		}
        if ((dirtyFlags & 0x2L) != 0) {
            // The label depends on no variable, so it runs only on a full rebind and is skipped
            // when only the listener changes.
            mBindingComponent.getViewBindings().bindRetentionText(this.labelText, true);
        }
    }
}
