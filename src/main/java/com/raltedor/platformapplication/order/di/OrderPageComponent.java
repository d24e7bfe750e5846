/*
 * Declares a dagger-android injector for RescheduleDialog, with a nested AndroidInjector.Factory
 * interface that creates such injectors.
 */
package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.RescheduleDialog;

public interface OrderPageComponent extends dagger.android.AndroidInjector<RescheduleDialog> {

    interface OrderPageComponentBuilder extends dagger.android.AndroidInjector.Factory<RescheduleDialog> {
    }
}
