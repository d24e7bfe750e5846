package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderInvoiceBinding extends ViewDataBinding {

    /**
     * Boxed, so null is possible besides true and false.
     */
    protected Boolean expanded;

    protected Order order;

    protected String status;

    protected String statusText;

    public final TextView titleView;

    public final TextView valueView;

    protected OrderInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
