/*
 * Builds a ViewModelProvider owned by the given OrderListingFragment, so view models live in that
 * fragment's store and are created by the supplied ViewModelFactory.
 */
package com.raltedor.platformapplication.order.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

public abstract class OrderTrackingModule {
    static ViewModelProvider provideViewModel(OrderListingFragment fragment,
                                              ViewModelFactory factory) {

        return new ViewModelProvider(fragment, factory);
    }
}
