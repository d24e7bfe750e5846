/*
 * Dagger Factory that yields a ViewModelProvider for PaymentFragment. Each get() resolves the
 * fragment and ViewModelFactory from their providers and passes them to
 * PaymentFragmentViewModelModule, so every call builds a new ViewModelProvider. Because the
 * fragment's ViewModelStore holds the view models, PaymentResultViewModel is still shared across
 * those providers.
 */
package com.raltedor.platformapplication.ui.payment.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;

import dagger.internal.Factory;

public final class PaymentFragmentViewModelProvider implements Factory<ViewModelProvider> {
    public static ViewModelProvider createPaymentFragmentViewModel(PaymentFragment paymentFragment, ViewModelFactory viewModelFactory) {
        // Wraps the module result in Preconditions.checkNotNullFromProvides before returning it; the module method itself is the
        // only place the provider is built.
        return dagger.internal.Preconditions.checkNotNullFromProvides(PaymentFragmentViewModelModule.providePaymentFragmentViewModel(paymentFragment, viewModelFactory));
    }

    /**
     * Kept as providers so the fragment and the factory are looked up lazily, once per get() call.
     */
    private final javax.inject.Provider<PaymentFragment> paymentFragmentProvider;

    private final javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider;

    public PaymentFragmentViewModelProvider(javax.inject.Provider<PaymentFragment> paymentFragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.paymentFragmentProvider = paymentFragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws a NullPointerException here
     * instead of injecting null.
     */
    @Override
    public ViewModelProvider get() {
        return createPaymentFragmentViewModel(paymentFragmentProvider.get(), viewModelFactoryProvider.get());
    }

    /**
     * Static equivalent of the constructor. Nothing is resolved until get() is called.
     */
    public static PaymentFragmentViewModelProvider create(javax.inject.Provider<PaymentFragment> paymentFragmentProvider, javax.inject.Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new PaymentFragmentViewModelProvider(paymentFragmentProvider, viewModelFactoryProvider);
    }
}
