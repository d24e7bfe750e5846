/*
 * Binding holder for an order details layout with an Epoxy list and date and total text views. The
 * bindable Order is written only through the abstract setOrder, which a concrete subclass
 * implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderDetailsBinding2 extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView itemsList;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView totalText;

    @Bindable
    protected Order order;

    protected OrderDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , EpoxyRecyclerView itemsList, TextView dateText, TextView totalText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.dateText = dateText;
        this.totalText = totalText;
    }

    /**
     * The parameter is marked nullable, so null is an accepted value for the order.
     */
    public abstract void setOrder(@Nullable Order order);


}
