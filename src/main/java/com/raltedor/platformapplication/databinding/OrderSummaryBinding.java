/*
 * Abstract binding base storing a label and a value text, with slots for an Order, title and
 * subtitle strings and a visibility flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderSummaryBinding extends ViewDataBinding {
    protected Order order;

    protected String title;

    protected String subtitle;

    /**
     * Boxed Boolean, so it may be null as well as true or false.
     */
    protected Boolean isVisible;

    public final TextView labelText;

    public final TextView valueText;

    protected OrderSummaryBinding(Object component, View root, int localFieldCount, TextView labelText, TextView valueText) {
        super(component, root, localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
