/*
 * Exposes the views of an order-detail screen, bound to one Order and a fashion flag. The views
 * cover coupon, discount, extra-discount, subtotal, shipping, refund and total amounts, plus the
 * date, address and note. Each view field is final and assigned exactly once in the constructor,
 * after ViewDataBinding has recorded the root view and the binding component. The Order and the
 * flag are left for a concrete subclass to set and render.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Abstract binding for full order details: thirteen texts, a card and a divider, plus a flag for
 * fashion orders.
 */
public abstract class OrderDetailBinding8 extends ViewDataBinding {
    
    @NonNull
    public final TextView couponDiscountLabel;

    @NonNull
    public final TextView couponDiscountAmount;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView tvDiscountAmount;

    /**
     * A separate TextView from tvDiscountAmount, so each of the two must be updated on its own.
     */
    @NonNull
    public final TextView tvDiscountAmountNegative;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView tvSubTotalAmount;

    @NonNull
    public final TextView tvExtraDiscountAmount;

    @NonNull
    public final TextView tvShippingCharges;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView tvRefundAmount;

    @NonNull
    public final TextView tvRefundReceived;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView tvTotalAmount;

    @Bindable
    protected Order mOrder;

    /**
     * Primitive boolean, so until a subclass sets it the flag reads false, never null.
     */
    @Bindable
    protected boolean mFashion;

    /**
     * Takes the three base arguments followed by sixteen views, each held in a field marked
     * NonNull. Swapping two adjacent TextView parameters would still compile but would store the
     * wrong view in each field.
     */
    protected OrderDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
        TextView couponDiscountLabel, TextView couponDiscountAmount, CardView cardView, View divider,
        TextView dateText, TextView tvDiscountAmount, TextView tvDiscountAmountNegative, TextView discountText,
        TextView tvSubTotalAmount, TextView tvExtraDiscountAmount, TextView tvShippingCharges, TextView addressText,
        TextView tvRefundAmount, TextView tvRefundReceived, TextView noteText, TextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponDiscountLabel = couponDiscountLabel;
        this.couponDiscountAmount = couponDiscountAmount;
        this.cardView = cardView;
        this.divider = divider;
        this.dateText = dateText;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDiscountAmountNegative = tvDiscountAmountNegative;
        this.discountText = discountText;
        this.tvSubTotalAmount = tvSubTotalAmount;
        this.tvExtraDiscountAmount = tvExtraDiscountAmount;
        this.tvShippingCharges = tvShippingCharges;
        this.addressText = addressText;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundReceived = tvRefundReceived;
        this.noteText = noteText;
        this.tvTotalAmount = tvTotalAmount;
    }
}
