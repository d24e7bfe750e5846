package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.OrderDetailFragment;

/**
 * Injection component for OrderDetailFragment, with a builder type declared below.
 */
public interface OrderListComponent extends f.b.b<OrderDetailFragment> {

    interface OrderListComponentBuilder extends f.b.b.a<OrderDetailFragment> {
    }
}
