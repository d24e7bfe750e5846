/*
 * Holds two text views given by a subclass and four @Bindable variables, all null until a subclass
 * writes them; nothing here reads or displays the variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Base of the OrderSummaryBinding7 binding: the views and variables it binds.
 */
public abstract class OrderSummaryBinding6 extends ViewDataBinding {
    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected Order order;

    @Bindable
    protected java.lang.Boolean isCancellable;

    @Bindable
    protected java.lang.String primaryText;

    @Bindable
    protected java.lang.String secondaryText;

    /**
     * The amount view comes before the title view; both are TextView, so a call that swaps them
     * still compiles.
     */
    protected OrderSummaryBinding6(Object _bindingComponent, View _root, int _localFieldCount, TextView amountView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.titleView = titleView;
    }
}
