package com.raltedor.platformapplication.order.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.order.ui.InvoiceFragment;

import f.c.d_2;
import f.c.g_2;

public final class OrderListViewModelProvider implements
        d_2<ViewModelProvider> {

    /**
     * Wraps the module's result in g_2.e before returning it.
     */
    public static ViewModelProvider create(InvoiceFragment reschedule,
                                           ViewModelFactory factory) {
        return g_2.e(OrderListModule.provideViewModel(reschedule, factory));
    }
}
