/*
 * Binds one coupon row: the state of its apply button, its click listener, and the coupon's
 * description, code and expiry date. The setters mark bits 0x1 (applied), 0x2 (listener) and 0x4
 * (coupon), and 0x8 marks a full rebind. executeBindings takes and clears these bits under the
 * lock before updating only the matching views. The applied flag switches the button label and the
 * icon's visibility, and passes through ViewBindings for the themed background and text colour.
 * The icon tint and the secondary text tint are applied only on a full rebind.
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

import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;
import com.raltedor.scarlet.R;

public class FashionCouponBinding extends CouponItemBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 7 to 13 hold views with ids but no expressions. Slots 0 to 6 are found through the
        // tags on the bound views.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.layout_order, 7);
        VIEW_IDS.put(R.id.tv_saving, 8);
        VIEW_IDS.put(R.id.layout_coupon_details, 9);
        VIEW_IDS.put(R.id.tv_validity, 10);
        VIEW_IDS.put(R.id.tv_max_discount, 11);
        VIEW_IDS.put(R.id.max_discount_val, 12);
        VIEW_IDS.put(R.id.horizontal_line1, 13);
    }

    // one bit per variable; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * The root layout is held here rather than in the base class, and its tag is cleared like
     * those of the bound views.
     */
    private final ConstraintLayout rootLayout;

    public FashionCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the seven tagged views followed by the seven id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_IDS));
    }

    private FashionCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (ConstraintLayout) bindings[2]
                        , (View) bindings[13]
                        , (ImageView) bindings[3]
                        , (ConstraintLayout) bindings[9]
                        , (ConstraintLayout) bindings[7]
                        , (TextView) bindings[12]
                        , (TextView) bindings[4]
                        , (TextView) bindings[5]
                        , (TextView) bindings[1]
                        , (TextView) bindings[11]
                        , (TextView) bindings[8]
                        , (TextView) bindings[10]
                , (TextView) bindings[6]
                        );
        // executeBindings calls getViewBindings for the background, the text colour and both
        // tints, so a component without ViewBindings fails at construction.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.cvFlatContent.setTag(null);
        this.couponIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvApply.setTag(null);
        this.descriptionText.setTag(null);
        this.codeText.setTag(null);
        this.tvValidityDate.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit, and it is part of every mask in executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 238 goes to setApplied, which takes a primitive boolean. Passing null for it
        // therefore throws NullPointerException on unboxing.
        if (238 == variableId) {
            setApplied((Boolean) variable);
        }
        else if (303 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setCoupon((FashionCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable FashionCoupon FashionCoupon) {
        this.mCoupon = FashionCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setApplied(boolean applied) {
        this.mApplied = applied;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // The listener is stored in mApplyHandler and is set on cvFlatContent when bit 0x2 or 0x8
        // is set.
        this.mApplyHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean applied = this.mApplied;
        android.view.View.OnClickListener clickListener = this.mApplyHandler;
        FashionCoupon coupon = this.mCoupon;
        long appliedFlags = dirtyFlags & 0x9L;
        // Starts at 0, which equals View.VISIBLE, so only the not-applied branch needs to change
        // it.
        int appliedViewVISIBLEViewGONE = 0;
        java.lang.String couponDescription = null;
        java.lang.CharSequence formatUtilsToHtmlSpannedCouponDescription = null;
        java.lang.String appliedAppliedVApply;

        // Example: applied true gives the label "Applied" and a visible coupon icon. False gives
        // "Apply" and hides the icon with View.GONE.
        if (appliedFlags != 0) {
                if (appliedFlags != 0) {
                    long flagsWithText;
                    long visibilityFlag;
                    if (applied) {
                        flagsWithText = dirtyFlags | 0x20L;
                        visibilityFlag = 0x80L;
                    } else {
                        flagsWithText = dirtyFlags | 0x10L;
                        visibilityFlag = 0x40L;
                    }
                    dirtyFlags = flagsWithText | visibilityFlag;
                }
                // read applied ? Applied : Apply
                appliedAppliedVApply = ((applied) ? ("Applied") : ("Apply"));
                // read applied ? View.VISIBLE : View.GONE
                if (!applied) {
                    appliedViewVISIBLEViewGONE = View.GONE;
                }
        } else {
            appliedAppliedVApply = null;
        }
        // The listener mask 0xa and the coupon mask 0xc each pair one variable bit with the
        // full-rebind bit.
        long clickListenerFlags = 0xaL & dirtyFlags;
        long couponFlags = 0xcL & dirtyFlags;
        java.lang.String couponGetCoupon;
        java.lang.String formatUtilsFormatDateShortYearCouponGetExpiryOn;

        // A null coupon still passes a null description and a null expiry date to the FormatUtils
        // calls, and leaves the code text null.
        if (couponFlags != 0) {
                java.lang.String couponExpiryOn;
                if (coupon != null) {
                    // read coupon.description
                    couponDescription = coupon.getDescription();
                    formatUtilsToHtmlSpannedCouponDescription = couponDescription;
                    // read coupon.coupon
                    couponGetCoupon = coupon.getCoupon();
                    // read coupon.expiryOn
                    couponExpiryOn = coupon.getExpiryOn();
                } else {
                    couponExpiryOn = null;
                    couponGetCoupon = null;
                }
                // read FormatUtils.toHtmlSpanned(coupon.description)
                formatUtilsToHtmlSpannedCouponDescription = FormatUtils.toHtmlSpanned(couponDescription);
                // read FormatUtils.formatDateShortYear(coupon.expiryOn)
                formatUtilsFormatDateShortYearCouponGetExpiryOn = FormatUtils.formatDateShortYear(couponExpiryOn);
        } else {
            formatUtilsFormatDateShortYearCouponGetExpiryOn = null;
            couponGetCoupon = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The background and the label colour both receive the applied flag, so they change
            // together with the label text.
            mBindingComponent.getViewBindings().setThemeBackground(this.cvFlatContent, applied);
            this.couponIcon.setVisibility(appliedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApply, appliedAppliedVApply);
            mBindingComponent.getViewBindings().setTextColorForTheme(this.tvApply, applied);
        }
        if (clickListenerFlags != 0) {
            this.cvFlatContent.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Both calls pass a fixed true, so they depend only on the full-rebind bit and run on
            // the first bind and after invalidateAll.
            mBindingComponent.getViewBindings().tintIcon(this.couponIcon, true);
            mBindingComponent.getViewBindings().applySecondaryTextTint(this.codeText, true);
        }
        if (couponFlags != 0) {
            // The description view receives the CharSequence returned by
            // FormatUtils.toHtmlSpanned, not the raw description string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, formatUtilsToHtmlSpannedCouponDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode, couponGetCoupon);
            // The validity date view shows the result of FormatUtils.formatDateShortYear applied
            // to the coupon's expiry value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityDate, formatUtilsFormatDateShortYearCouponGetExpiryOn);
        }
    }
}
