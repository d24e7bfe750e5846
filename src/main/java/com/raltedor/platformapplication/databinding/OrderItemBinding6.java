/*
 * Exposes an ImageView, a title TextView and two nested bindings for included layouts, plus a
 * protected Order variable with no setter declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding6 extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    /**
     * These are nested bindings of included layouts: statusView is an AddressDetailBinding and
     * itemView is an IconGridBinding2. The views inside them are reached through those objects.
     */
    public final com.raltedor.platformapplication.databinding.AddressDetailBinding statusView;
    public final com.raltedor.platformapplication.databinding.IconGridBinding2 itemView;
    public final android.widget.TextView titleView;
    protected com.raltedor.platformapplication.features.order.data.Order order;
    protected OrderItemBinding6(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView imageView
        , com.raltedor.platformapplication.databinding.AddressDetailBinding statusView, com.raltedor.platformapplication.databinding.IconGridBinding2 itemView, android.widget.TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.statusView = statusView;
        this.itemView = itemView;
        this.titleView = titleView;
    }
}
