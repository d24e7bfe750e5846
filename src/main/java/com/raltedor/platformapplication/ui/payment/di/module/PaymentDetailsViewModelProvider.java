/*
 * Dagger Factory that yields a ViewModelProvider for PaymentDetailsFragment. Each get() resolves
 * the current fragment and ViewModelFactory from their providers and passes them to
 * PaymentDetailsViewModelModule, so every call builds a new ViewModelProvider. The view models
 * themselves are kept in the fragment's ViewModelStore, so repeated providers for the same
 * fragment return the same instances.
 */
package com.raltedor.platformapplication.ui.payment.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.payment.view.PaymentDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsViewModelProvider implements Factory<ViewModelProvider> {
    public static ViewModelProvider createPaymentDetailsViewModel(PaymentDetailsFragment fragment, ViewModelFactory viewModelFactory) {
        // Delegates to the module and passes the result through Preconditions.checkNotNullFromProvides, keeping construction in one
        // place.
        return Preconditions.checkNotNullFromProvides(PaymentDetailsViewModelModule.providePaymentDetailsViewModel(fragment, viewModelFactory));
    }

    /**
     * Held as providers rather than instances, so the fragment and the factory are resolved only
     * when get() runs.
     */
    private final javax.inject.Provider<PaymentDetailsFragment> fragmentProvider;

    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public PaymentDetailsViewModelProvider(javax.inject.Provider<PaymentDetailsFragment> fragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws a NullPointerException here
     * instead of injecting null.
     */
    @Override
    public ViewModelProvider get() {
        return createPaymentDetailsViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    /**
     * Static equivalent of the constructor. It takes the same two providers and does no resolving
     * until get() is called.
     */
    public static PaymentDetailsViewModelProvider create(javax.inject.Provider<PaymentDetailsFragment> fragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new PaymentDetailsViewModelProvider(fragmentProvider, viewModelFactoryProvider);
    }
}
