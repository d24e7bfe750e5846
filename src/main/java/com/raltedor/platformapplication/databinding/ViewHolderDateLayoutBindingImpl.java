/*
 * Writes the date string into dateText. setDate stores the value, sets bit 0x1, notifies BR.date
 * and requests a rebind. invalidateAll sets 0x2, so the constructor's call makes the first bind
 * write the text. executeBindings copies and clears the flags under the lock, then writes the text
 * when either bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_date_layout: the date goes into dateText.
 */
public class ViewHolderDateLayoutBindingImpl extends ViewHolderDateLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table: dateText has no id in this layout, so mapBindings finds it by its binding tag
     * and puts it at index 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public ViewHolderDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHolderDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tag now that mapBindings has used it to find the view.
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.date == variableId) {
            // A variable that is not a String throws ClassCastException here; null passes and
            // later writes empty text.
            setDate((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable String date) {
        this.date = date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setDate that runs during this bind still leaves
        // 0x1 set for the next pass.
        String date = this.date;
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 is the date bit or the everything bit; TextViewBindingAdapter.setText skips
            // the update when the new text equals what the view already shows.
            TextViewBindingAdapter.setText(this.dateText, date);
        }
    }
}
