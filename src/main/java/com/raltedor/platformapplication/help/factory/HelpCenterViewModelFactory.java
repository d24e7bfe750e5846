package com.raltedor.platformapplication.help.factory;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.help.ui.OrdersPaymentHelpFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the OrdersPaymentHelpFragment provider, passed through Preconditions.checkNotNullFromProvides before it is
 * returned, the result of which it returns.
 */
public final class HelpCenterViewModelFactory implements Factory<ViewModelProvider> {
    public static ViewModelProvider create(OrdersPaymentHelpFragment instance, ViewModelFactory viewModelFactory) {
        return Preconditions.checkNotNullFromProvides(HelpCenterViewModelProvider.provide(instance, viewModelFactory));
    }

    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
