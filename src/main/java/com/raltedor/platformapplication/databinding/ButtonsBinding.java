/*
 * Binds two nullable click listeners onto a dialog's positive and negative buttons. Each setter
 * stores its listener in a superclass field, sets its own dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock, then reattaches only
 * the listener whose bit, or the full-rebind bit, is set. Variable ids 128 and 488 reach these
 * setters through setVariable.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonsBinding extends DialogButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 primary listener, 0x2 secondary listener, 0x4 full rebind. Starting at -1
     * sets every bit, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // Replaces any pending bits with only the full-rebind bit, which both masks in
            // executeBindings include.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false. A value of the wrong type
        // for a matched id throws ClassCastException.
        if (128 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (488 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.mOnPositiveClick = primaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.mOnNegativeClick = secondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter that runs after this point marks
            // a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener primaryClickListener = this.mOnPositiveClick;
        View.OnClickListener secondaryClickListener = this.mOnNegativeClick;
        // 0x5 is the primary bit plus the full bit; 0x6 below is the secondary bit plus the full
        // bit.
        if ((dirtyFlags & 0x5L) != 0) {

            this.positiveButton.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.negativeButton.setOnClickListener(secondaryClickListener);
        }
    }
    private ButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, slot 1 the positive button and slot 2 the negative
        // button, in the three-slot array that mapBindings fills.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.buttonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

}
