/*
 * Declares a dagger-android injector for RescheduleDialog2, with a nested AndroidInjector.Factory
 * interface that creates such injectors.
 */
package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.RescheduleDialog2;

public interface OrderCancelComponent extends dagger.android.AndroidInjector<RescheduleDialog2> {

    interface OrderCancelComponentBuilder extends dagger.android.AndroidInjector.Factory<RescheduleDialog2> {
    }
}
