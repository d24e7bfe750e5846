/*
 * Abstract data binding holder for an order detail screen. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores seventeen views: four
 * ConstraintLayout sections, a Guideline, three Buttons, a status icon and eight texts. Its
 * protected variables are four primitive permission and highlight flags, the Order, an
 * OrderListingFragment reference, id and status strings, and track and cancel listeners.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

public abstract class OrderDetailBinding10 extends ViewDataBinding {

    public final TextView statusText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout detailsLayout;
    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing, so this
     * divider is a layout anchor rather than a visible line.
     */
    public final Guideline divider;
    public final ConstraintLayout itemsLayout;
    public final ConstraintLayout footerLayout;
    public final TextView dateText;
    public final TextView totalText;
    public final Button cancelButton;
    public final ImageView statusIcon;
    public final Button trackButton;
    public final Button returnButton;
    public final TextView addressText;
    public final TextView paymentText;
    public final TextView deliveryText;
    public final TextView discountText;
    public final TextView couponText;

    /**
     * All four flags are primitive and default to false, so a fresh binding treats the order as
     * not cancellable, not trackable, not highlighted and not returnable.
     */
    protected boolean isCancellable;
    protected boolean isTrackable;
    protected boolean isHighlighted;
    protected boolean isReturnable;
    protected Order order;
    /**
     * Holds a reference to an OrderListingFragment, so this binding keeps that fragment reachable
     * for as long as the binding itself is reachable.
     */
    protected OrderListingFragment orderActions;
    protected String orderId;
    protected String orderStatus;
    protected View.OnClickListener onTrackClick;
    protected View.OnClickListener onCancelClick;

    /**
     * All seventeen views are positional. TextViews make up eight of them, so a caller that
     * reorders two TextViews still compiles but swaps what they display.
     */
    protected OrderDetailBinding10(Object bindingComponent, View root, int localFieldCount, TextView statusText, ConstraintLayout headerLayout, ConstraintLayout detailsLayout, Guideline divider, ConstraintLayout itemsLayout, ConstraintLayout footerLayout, TextView dateText, TextView totalText, Button cancelButton, ImageView statusIcon, Button trackButton, Button returnButton, TextView addressText, TextView paymentText, TextView deliveryText, TextView discountText, TextView couponText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.divider = divider;
        this.itemsLayout = itemsLayout;
        this.footerLayout = footerLayout;
        this.dateText = dateText;
        this.totalText = totalText;
        this.cancelButton = cancelButton;
        this.statusIcon = statusIcon;
        this.trackButton = trackButton;
        this.returnButton = returnButton;
        this.addressText = addressText;
        this.paymentText = paymentText;
        this.deliveryText = deliveryText;
        this.discountText = discountText;
        this.couponText = couponText;
    }

}
