/*
 * Exposes the views of an order detail layout: an action Button, a divider and seven TextViews. It
 * declares an OnClickListener, an Order and an OrderDetailViewModel as bound variables, each set
 * through an abstract setter that a subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding6 extends ViewDataBinding {
    public final android.widget.Button actionButton;
    public final android.view.View dividerView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView statusView;
    public final android.widget.TextView amountView;
    public final android.widget.TextView addressView;
    public final android.widget.TextView noteView;
    /**
     * All three variables start null, so binding code that reads the order before setOrder runs
     * has to handle null.
     */
    protected android.view.View.OnClickListener onClickListener;
    protected com.raltedor.platformapplication.features.order.data.Order order;
    protected com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel viewModel;
    /**
     * The seven TextViews share one type, so argument order alone maps each view to its field,
     * titleView through noteView.
     */
    protected OrderDetailBinding6(Object bindingComponent, View root, int localFieldCount, android.widget.Button actionButton
        , android.view.View dividerView, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView dateView, android.widget.TextView statusView
        , android.widget.TextView amountView, android.widget.TextView addressView, android.widget.TextView noteView) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.amountView = amountView;
        this.addressView = addressView;
        this.noteView = noteView;
    }
    /**
     * This is the binding's own setter for a bound variable, not View.setOnClickListener, and it
     * attaches nothing to the root view by itself.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);
    public abstract void setOrder(com.raltedor.platformapplication.features.order.data.Order Order);
    public abstract void setViewModel(com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel ViewModel);
}
