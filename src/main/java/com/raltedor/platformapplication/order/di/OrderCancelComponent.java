package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.RescheduleDialog2;

/**
 * Injection component for RescheduleDialog2, with a builder type declared below.
 */
public interface OrderCancelComponent extends f.b.b<RescheduleDialog2> {

    interface OrderCancelComponentBuilder extends f.b.b.a<RescheduleDialog2> {
    }
}
