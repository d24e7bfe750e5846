/*
 * Dagger members injector that fills InvoiceFragment's ViewModelProvider field, asking its
 * provider for a value on each injection.
 */
package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class InvoiceInjector implements MembersInjector<InvoiceFragment> {
    private final javax.inject.Provider<ViewModelProvider> qViewModelProviderProvider;

    public InvoiceInjector(javax.inject.Provider<ViewModelProvider> qViewModelProviderProvider) {
        this.qViewModelProviderProvider = qViewModelProviderProvider;
    }

    @Override
    public void injectMembers(InvoiceFragment instance) {
        injectViewModelProvider(instance, qViewModelProviderProvider.get());
    }

    /**
     * Writes the fragment's package-private field directly.
     */
    public static void injectViewModelProvider(InvoiceFragment invoiceFragment, ViewModelProvider qViewModelProvider) {
        invoiceFragment.viewModelProvider = qViewModelProvider;
    }
}
