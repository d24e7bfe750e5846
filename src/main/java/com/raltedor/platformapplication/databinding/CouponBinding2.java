/*
 * Binds a coupon card from a FashionCoupon, an availability flag and an apply listener. Each
 * setter marks its own bit (0x4, 0x1, 0x2; 0x8 is the full rebind) and requests a rebind.
 * executeBindings tints the container and the second icon by availability, shows or hides the
 * third icon, attaches the listener and fills three text views from the coupon. Tinting, link
 * colour and the expiry text go through the ViewBindings object from the binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.scarlet.R;

public class CouponBinding2 extends CouponBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 7 to 9 are located by id. The rest come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_main_coupon, 7);
        sViewsWithIds.put(R.id.iv_coupon, 8);
        sViewsWithIds.put(R.id.tv_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CouponBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped. Slot 0 is the root kept here, and slots 1 to 9 go to the parent in
        // its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tint and date formatting go through mBindingComponent.getViewBindings(), so a component is required.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.container.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText.setTag(null);
        this.expiryText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches every block in executeBindings.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false. A known id with a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (238 == variableId) {
            // The cast unboxes the value, so passing null for this id throws NullPointerException.
            setAvailable((boolean) variable);
        }
        else if (303 == variableId) {
            setApplyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setCoupon((com.raltedor.platformapplication.features.checkout.data.FashionCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.raltedor.platformapplication.features.checkout.data.FashionCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Stores into mApplied, which is read as the availability flag under mask 0x9.
     */
    public void setAvailable(boolean Available) {
        this.mApplied = Available;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reattaches the listener to the container.
     */
    public void setApplyClickListener(@Nullable android.view.View.OnClickListener ApplyClickListener) {
        this.mClickHandler = ApplyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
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
        boolean available = mApplied;
        android.view.View.OnClickListener applyClickListener = mClickHandler;
        com.raltedor.platformapplication.features.checkout.data.FashionCoupon coupon = this.mCoupon;
        // Starts visible. Only an unavailable coupon on a 0x9 pass hides the third icon.
        int icon3Visibility = android.view.View.VISIBLE;

        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= (available) ? 0x20L : 0x10L;
            }
            if (!available) {
                icon3Visibility = android.view.View.GONE;
            }
        }

        // Starts null so that a null coupon still passes null to toHtmlSpanned.
        java.lang.String couponDescription = null;
        java.lang.String couponCode;
        java.lang.String couponValidUntil;
        Spanned couponDescriptionHtml;

        if ((dirtyFlags & 0xcL) != 0) {
            if (coupon != null) {
                couponCode = coupon.getCoupon();
                couponValidUntil = coupon.getExpiryOn();
                couponDescription = coupon.getDescription();
            } else {
                couponCode = null;
                couponValidUntil = null;
            }
            // The description is converted into a Spanned, so any HTML markup in it is formatted
            // rather than shown literally.
            couponDescriptionHtml = com.raltedor.platformapplication.bindings.FormatUtils.toHtmlSpanned(couponDescription);
        } else {
            couponCode = null;
            couponDescriptionHtml = null;
            couponValidUntil = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when the listener bit or the full bit is set. A null listener is passed on as
            // it is.
            this.container.setOnClickListener(applyClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same availability flag is passed to both tint helpers, so the container and the
            // second icon always change together.
            mBindingComponent.getViewBindings().setTintByToggle(this.container, available);
            mBindingComponent.getViewBindings().setImageTint(this.icon2, available);
            this.icon3.setVisibility(icon3Visibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // This styling uses a fixed TRUE and no variables, so it runs only on a full rebind.
            com.raltedor.platformapplication.bindings.ViewBindings viewBindings = mBindingComponent.getViewBindings();
            android.widget.ImageView icon = this.icon3;
            java.lang.Boolean enabled = java.lang.Boolean.TRUE;
            viewBindings.tintIcon(icon, enabled);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(this.descText, enabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // descText receives the coupon code and expiryText the HTML description. valueText is
            // filled through setValidUntil with the expiry value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, couponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, couponDescriptionHtml);
            mBindingComponent.getViewBindings().setValidUntil(this.valueText, couponValidUntil);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
