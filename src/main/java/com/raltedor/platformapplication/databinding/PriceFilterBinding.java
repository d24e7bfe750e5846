/*
 * Attaches two click listeners to the two buttons of a price form and binds nothing else. Each
 * setter stores its listener, marks bit 0x1 (PrimaryClick) or 0x2 (SecondaryClick), notifies
 * observers and requests a rebind. Bit 0x4, set by invalidateAll from the constructor, marks a
 * full refresh. executeBindings reassigns a button's listener only when that button's bit or the
 * full-refresh bit is set.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class PriceFilterBinding extends AuthFormBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_price, tv_min_price and tv_max_price have ids but no expressions and fill slots 3 to 5,
     * while slots 0 to 2 are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_min_price, 4);
        sViewsWithIds.put(R.id.tv_max_price, 5);
    }

    private long mDirtyFlags = -1L;

    public PriceFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 26 and 65 are the generated variable ids. A value that is not an OnClickListener throws
        // ClassCastException, while null is accepted and clears that button's listener on the next
        // pass.
        if (26 == variableId) {
            setPrimaryClick((android.view.View.OnClickListener) variable);
        }else if (65 == variableId) {
            setSecondaryClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryClick(android.view.View.OnClickListener PrimaryClick) {
        this.mPrimaryClick = PrimaryClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSecondaryClick(android.view.View.OnClickListener SecondaryClick) {
        this.mSecondaryClick = SecondaryClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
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
        // Snapshots both listeners, where the first local holds mPrimaryClick and feeds
        // primaryButton and the second holds mSecondaryClick and feeds secondaryButton.
        android.view.View.OnClickListener onSecondaryClickViewBindingsApplyTransparentSecondaryButtonAndroidViewViewOnClickListener = mPrimaryClick;
        android.view.View.OnClickListener onPrimaryClickViewBindingsApplySecondaryButtonAndroidViewViewOnClickListener = mSecondaryClick;
        // Masks 0x5 and 0x6 each pair one listener bit with the full-refresh bit. For example,
        // after only setSecondaryClick the flags are 0x2, so 0x2 & 0x5 is 0 and primaryButton is
        // untouched, while 0x2 & 0x6 is nonzero and secondaryButton is reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            this.primaryButton.setOnClickListener(onSecondaryClickViewBindingsApplyTransparentSecondaryButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondaryButton.setOnClickListener(onPrimaryClickViewBindingsApplySecondaryButtonAndroidViewViewOnClickListener);
        }
    }

    private PriceFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No binding-component check is made here, and executeBindings calls no ViewBindings
        // method either. The buttons come from slots 2 and 1, and the id-mapped views from slots
        // 5, 4 and 3.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (TextView) bindings[3]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.formLayout.setTag(null);
        setRootTag(root);
        // Runs last so that both buttons get their initial listeners, possibly null, in the first
        // pass.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): PrimaryClick
        flag 1 (0x2L): SecondaryClick
        flag 2 (0x4L): null
    flag mapping end*/
}
