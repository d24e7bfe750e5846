/*
 * Abstract data binding holder for an order summary. The constructor passes the binding component,
 * root and local field count to ViewDataBinding, then stores seventeen views, a status icon
 * followed by sixteen texts. Fourteen protected variables accompany them: the Order, strings for
 * date, address, id, status, payment method and name, boxed paid, delivered and cancelled flags, a
 * boxed count, and details, cancel and reorder listeners.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderSummaryBinding8 extends ViewDataBinding {

    public final ImageView statusIcon;
    public final TextView orderIdText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView itemCountText;
    public final TextView nameText;
    public final TextView addressText;
    public final TextView paymentText;
    public final TextView subtotalText;
    public final TextView discountText;
    public final TextView shippingText;
    public final TextView taxText;
    public final TextView totalText;
    public final TextView couponText;
    public final TextView deliveryText;
    public final TextView noteText;
    public final TextView actionText;

    protected Order order;
    protected View.OnClickListener onDetailsClick;
    protected String date;
    /**
     * isPaid, isDelivered and isCancelled are boxed and start as null. A check must therefore tell
     * null apart from false, because unboxing a null throws a NullPointerException.
     */
    protected Boolean isPaid;
    protected String address;
    /**
     * count is an Integer and may be null, which is not the same as zero items.
     */
    protected Integer count;
    protected String orderId;
    protected Boolean isDelivered;
    protected Boolean isCancelled;
    protected String status;
    protected String paymentMethod;
    protected View.OnClickListener onCancelClick;
    protected View.OnClickListener onReorderClick;
    protected String name;

    /**
     * After statusIcon, all sixteen parameters are TextViews, so a wrong order compiles silently
     * and shows values in the wrong places.
     */
    protected OrderSummaryBinding8(Object bindingComponent, View root, int localFieldCount, ImageView statusIcon, TextView orderIdText, TextView dateText, TextView statusText, TextView itemCountText, TextView nameText, TextView addressText, TextView paymentText, TextView subtotalText, TextView discountText, TextView shippingText, TextView taxText, TextView totalText, TextView couponText, TextView deliveryText, TextView noteText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.statusIcon = statusIcon;
        this.orderIdText = orderIdText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.itemCountText = itemCountText;
        this.nameText = nameText;
        this.addressText = addressText;
        this.paymentText = paymentText;
        this.subtotalText = subtotalText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.couponText = couponText;
        this.deliveryText = deliveryText;
        this.noteText = noteText;
        this.actionText = actionText;
    }

}
