/*
 * Binds one coupon row: the coupon's name goes into a text view, and a click listener goes onto
 * the coupon icon. Setters store a value, OR in a bit and request a rebind, and executeBindings
 * drains the bits under the lock and updates only the views they touch. executeBindings uses only
 * the stock TextViewBindingAdapter and never reads mBindingComponent.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.model.Coupon;

public class CouponItemBinding2 extends CouponBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 coupon, 0x2 listener, 0x4 full refresh. Starting at all ones keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public CouponItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout at 0, the text at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CouponItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.couponIcon.setTag(null);
        this.couponLayout.setTag(null);
        this.couponText.setTag(null);
        setRootTag(root);

        // Call this method to invalidate all the appropriate fields in your view, which will mark the Binding as dirty.
        invalidateAll();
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
            // 0x4 matches both masks 0x5 and 0x6, so the next pass rewrites both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (80 == variableId) {
            setCoupon((Coupon) variable);
        } else if (424 == variableId) {
            setOnApplyClickListener((View.OnClickListener) variable);
        } else {
            // Unhandled variableId
            return false;
        }
        return true;
    }

    public void setCoupon(Coupon coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    public void setOnApplyClickListener(@Nullable View.OnClickListener onClickListener) {
        // The listener is stored as mOnClickListener and later attached to couponIcon, not to the
        // layout.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Coupon coupon = this.mCoupon;
        View.OnClickListener onClickListener = this.mOnClickListener;
        String couponName = null;
        // Mask 0x5 covers the coupon or a full refresh, and a null coupon leaves couponName null,
        // which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (coupon != null) {
                couponName = coupon.name;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener detaches any earlier one from the icon.
            this.couponIcon.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.couponText, couponName);
        }
    }
}
