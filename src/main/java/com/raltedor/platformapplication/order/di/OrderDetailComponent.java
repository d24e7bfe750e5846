package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;

/**
 * Injection component for OrderDetailPage, with a builder type declared below.
 */
public interface OrderDetailComponent extends f.b.b<OrderDetailPage> {

    interface OrderDetailComponentBuilder extends f.b.b.a<OrderDetailPage> {
    }
}
