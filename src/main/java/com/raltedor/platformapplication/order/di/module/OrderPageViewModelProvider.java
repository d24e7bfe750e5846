/*
 * Dagger factory class that exposes OrderPageModule's provider method statically: create passes
 * the OrderDetailFragment and ViewModelFactory to OrderPageModule.provideViewModel, and a null
 * result raises NullPointerException instead of being returned.
 */
package com.raltedor.platformapplication.order.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.order.ui.OrderDetailFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderPageViewModelProvider implements
        Factory<ViewModelProvider> {

    /**
     * Wraps the module's result in Preconditions.checkNotNullFromProvides before returning it.
     */
    public static ViewModelProvider create(OrderDetailFragment fragment,
                                           ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(OrderPageModule.provideViewModel(fragment, factory));
    }

    /**
     * Instance lookup is not supported: every call throws UnsupportedOperationException, so
     * callers obtain the provider through the static create method.
     */
    @Override
    public ViewModelProvider get() {
        throw new UnsupportedOperationException();
    }
}
