/*
 * Declares a dagger-android injector for OrderDetailPage, with a nested AndroidInjector.Factory
 * interface that creates such injectors.
 */
package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;

public interface OrderDetailComponent extends dagger.android.AndroidInjector<OrderDetailPage> {

    interface OrderDetailComponentBuilder extends dagger.android.AndroidInjector.Factory<OrderDetailPage> {
    }
}
