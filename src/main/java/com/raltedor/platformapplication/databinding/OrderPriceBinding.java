/*
 * Abstract binding base for an order price block. The constructor passes component, root and
 * localFieldCount to ViewDataBinding, then keeps the container and the label, amount, tax,
 * discount, total and delivery texts. Slots for an Order, a PaymentDetail and a click listener are
 * declared for bound values, and this class does not read them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;

public abstract class OrderPriceBinding extends ViewDataBinding {
    protected android.view.View.OnClickListener onClickListener;

    protected Order order;

    protected PaymentDetail paymentDetail;

    public final ConstraintLayout container;

    public final TextView labelText;

    public final TextView amountText;

    public final TextView taxText;

    public final TextView discountText;

    public final TextView totalText;

    public final TextView deliveryText;

    protected OrderPriceBinding(Object component, View root, int localFieldCount, ConstraintLayout container, TextView labelText, TextView amountText, TextView taxText, TextView discountText, TextView totalText, TextView deliveryText) {
        super(component, root, localFieldCount);
        this.container = container;
        this.labelText = labelText;
        this.amountText = amountText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.deliveryText = deliveryText;
    }
}
