/*
 * Holds two TextViews for one order and an Order variable set through an abstract setter.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

@SuppressWarnings("unused")
public abstract class OrderItemBinding5 extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    protected Order order;

    protected OrderItemBinding5(Object object, View view, int n, TextView textView, TextView textView2) {
        super(object, view, n);
        this.nameText = textView;
        this.valueText = textView2;
    }

    /**
     * Abstract; the order field is protected, so code outside this package and its subclasses can
     * supply an Order only through this method.
     */
    public abstract void setOrder(Order order);
}
