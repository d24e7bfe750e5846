package com.raltedor.platformapplication.order.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;

import f.c.d_2;
import f.c.g_2;

public final class OrderSummaryViewModelProvider implements
        d_2<ViewModelProvider> {

    /**
     * Wraps the module's result in g_2.e before returning it.
     */
    public static ViewModelProvider create(OrderTrackFragment productPage,
                                           ViewModelFactory factory) {
        return g_2.e(OrderSummaryModule.provideViewModel(productPage, factory));
    }
}
