/*
 * Binds two click listeners of the referral code layout to its apply and clear views, addressed by
 * the numeric variable ids 304 and 316 rather than by BR constants. Bit 0x1 marks the apply
 * listener, 0x2 the clear listener and 0x4 a full rebind. executeBindings takes and clears the
 * mask and resets a view's listener when that view's bit or 0x4 is set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/view_holder_referral_signup_moonshot: variable 304 is the apply button's
 * click listener and 316 the clear button's.
 */
public class ReferralCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final View applyButton;
    @NonNull
    private final View clearButton;
    @Nullable
    private View.OnClickListener mOnApplyCodeClick;
    @Nullable
    private View.OnClickListener mOnClearCodeClick;

    private long mDirtyFlags = -1;

    public ReferralCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ReferralCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // Slots 1 and 2 are the two views mapBindings found by their binding tags; each tag is
        // cleared once the view is held.
        this.applyButton = (View) bindings[1];
        this.applyButton.setTag(null);
        this.clearButton = (View) bindings[2];
        this.clearButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks executeBindings tests, so this one bit rebinds both views.
            mDirtyFlags = 0x4L;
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
        // Ids other than 304 and 316 return false; a value that is not a listener throws
        // ClassCastException at the cast.
        if (304 == variableId) {
            setOnApplyCodeClick((View.OnClickListener) variable);
        } else if (316 == variableId) {
            setOnClearCodeClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setOnApplyCodeClick(@Nullable View.OnClickListener onApplyCodeClick) {
        this.mOnApplyCodeClick = onApplyCodeClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the same numeric id that setVariable matched.
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    public void setOnClearCodeClick(@Nullable View.OnClickListener onClearCodeClick) {
        this.mOnClearCodeClick = onClearCodeClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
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
            // Clearing under the lock means a setter called during the pass schedules another one.
            mDirtyFlags = 0;
        }
        // Example: only setOnClearCodeClick ran, so the mask is 0x2; 0x2 & 0x5 is 0 and the apply
        // view keeps its listener, while 0x2 & 0x6 is 2 and the clear view is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            this.applyButton.setOnClickListener(mOnApplyCodeClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener removes the view's click handler.
            this.clearButton.setOnClickListener(mOnClearCodeClick);
        }
    }
}
