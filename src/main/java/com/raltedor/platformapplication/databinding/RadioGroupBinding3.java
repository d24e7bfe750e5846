/*
 * Binds a layout whose LinearLayout root is passed to the superclass as placeHolder, with a
 * RadioGroup found by id in slot 1. No variables or expressions are bound. invalidateAll sets bit
 * 1 and requests a rebind, and executeBindings only clears the flags, so hasPendingBindings turns
 * false after the first pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.raltedor.scarlet.R;

@SuppressWarnings({"unchecked","deprecation"})
public class RadioGroupBinding3 extends RadioGroupBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bindings
    private long mDirtyFlags = -1L;

    static {
        
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_radiogroup, 1);
    }

    public RadioGroupBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RadioGroupBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (RadioGroup) bindings[1]
            , (LinearLayout) bindings[0]
        );
        // The root is held by the superclass as placeHolder, so clearing its tag here covers the
        // root view.
        this.placeHolder.setTag(null);
        setRootTag(view);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to store, so the call reports true for any id.
        boolean variableSet = true;
        
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since no view depends on bound
        // values.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
