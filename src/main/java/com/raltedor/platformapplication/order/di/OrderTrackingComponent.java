package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

/**
 * Injection component for OrderListingFragment, with a builder type declared below.
 */
public interface OrderTrackingComponent extends f.b.b<OrderListingFragment> {

    interface OrderTrackingComponentBuilder extends f.b.b.a<OrderListingFragment> {
    }
}
