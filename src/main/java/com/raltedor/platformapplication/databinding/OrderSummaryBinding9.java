/*
 * Binds an order summary block made of a divider and nineteen text views. The texts cover
 * subtotal, shipping, tax, discounts, grand total, paid and due amounts, order details, contact,
 * address, payment, coupon, wallet and note. The constructor hands the binding component, root and
 * local field count to ViewDataBinding, then stores each view once in a public final field. The
 * only variable is an Order, taken by the abstract setOrder, which a subclass implements; until it
 * stores a value, mOrder is null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderSummaryBinding9 extends ViewDataBinding {
    public final View divider;
    public final TextView subtotalText;
    public final TextView shippingText;
    public final TextView taxText;
    public final TextView discountText;
    public final TextView grandTotalText;
    public final TextView paidText;
    public final TextView dueText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView orderIdText;
    public final TextView customerText;
    public final TextView phoneText;
    public final TextView emailText;
    public final TextView addressText;
    public final TextView paymentText;
    public final TextView couponText;
    public final TextView couponDiscountText;
    public final TextView walletText;
    public final TextView noteText;
    protected Order mOrder;

    /**
     * All nineteen text parameters share the type TextView, so the compiler cannot catch two
     * swapped arguments; the argument order must match the field each view belongs in.
     */
    protected OrderSummaryBinding9(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, TextView subtotalText, TextView shippingText, TextView taxText,
        TextView discountText, TextView grandTotalText, TextView paidText, TextView dueText,
        TextView dateText, TextView statusText, TextView orderIdText, TextView customerText,
        TextView phoneText, TextView emailText, TextView addressText, TextView paymentText,
        TextView couponText, TextView couponDiscountText, TextView walletText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.subtotalText = subtotalText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.grandTotalText = grandTotalText;
        this.paidText = paidText;
        this.dueText = dueText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.orderIdText = orderIdText;
        this.customerText = customerText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
        this.paymentText = paymentText;
        this.couponText = couponText;
        this.couponDiscountText = couponDiscountText;
        this.walletText = walletText;
        this.noteText = noteText;
    }

    /**
     * No body here; a subclass decides how the Order reaches mOrder and the text views, and
     * whether null is accepted.
     */
    public abstract void setOrder(Order order);
}
