/*
 * Builds a ViewModelProvider owned by the given OrderTrackFragment, so view models live in that
 * fragment's store and are created by the supplied ViewModelFactory.
 */
package com.raltedor.platformapplication.order.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;

public abstract class OrderSummaryModule {
    static ViewModelProvider provideViewModel(OrderTrackFragment fragment,
                                              ViewModelFactory factory) {

        return new ViewModelProvider(fragment, factory);
    }
}
