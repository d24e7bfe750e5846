/*
 * Builds a ViewModelProvider owned by the given OrderDetailPage, so view models live in that
 * page's store and are created by the supplied ViewModelFactory.
 */
package com.raltedor.platformapplication.order.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.order.ui.OrderDetailPage;

public abstract class OrderDetailModule {
    static ViewModelProvider provideViewModel(OrderDetailPage fragment,
                                              ViewModelFactory factory) {

        return new ViewModelProvider(fragment, factory);
    }
}
