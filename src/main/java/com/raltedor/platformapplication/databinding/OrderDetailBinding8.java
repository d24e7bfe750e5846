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
 * actions.
 */
public abstract class OrderDetailBinding8 extends ViewDataBinding {
    
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final TextView taxText;

    @NonNull
    public final TextView paymentText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView trackingText;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView actionText;

    @Bindable
    protected Order mOrder;

    /**
     * Primitive boolean, so it starts false and can never be null.
     */
    @Bindable
    protected boolean mShowActions;

    /**
     * Thirteen TextView arguments are assigned by position; a swap compiles silently, so the order
     * must match the subclass call.
     */
    protected OrderDetailBinding8(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, CardView cardView, View divider,
        TextView dateText, TextView statusText, TextView totalText, TextView discountText,
        TextView shippingText, TextView taxText, TextView paymentText, TextView addressText,
        TextView trackingText, TextView deliveryText, TextView noteText, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.divider = divider;
        this.dateText = dateText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.paymentText = paymentText;
        this.addressText = addressText;
        this.trackingText = trackingText;
        this.deliveryText = deliveryText;
        this.noteText = noteText;
        this.actionText = actionText;
    }
}
