/*
 * Declares a dagger-android injector whose target is OrderListingFragment, with a nested
 * AndroidInjector.Factory interface that creates such injectors.
 */
package com.raltedor.platformapplication.order.di;

import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

public interface OrderTrackingComponent extends dagger.android.AndroidInjector<OrderListingFragment> {

    interface OrderTrackingComponentBuilder extends dagger.android.AndroidInjector.Factory<OrderListingFragment> {
    }
}
