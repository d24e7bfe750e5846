package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.RescheduleDialog;

/**
 * Injection component for RescheduleDialog, with a builder type declared below.
 */
public interface OrderPageComponent extends f.b.b<RescheduleDialog> {

    interface OrderPageComponentBuilder extends f.b.b.a<RescheduleDialog> {
    }
}
