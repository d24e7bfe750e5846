/*
 * Declares a dagger-android injector whose target is OrderDetailFragment, with a nested
 * AndroidInjector.Factory interface that creates such injectors.
 */
package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.OrderDetailFragment;

public interface OrderListComponent extends dagger.android.AndroidInjector<OrderDetailFragment> {

    interface OrderListComponentBuilder extends dagger.android.AndroidInjector.Factory<OrderDetailFragment> {
    }
}
