/*
 * Dagger members injector for OrderTrackFragment: injectMembers gets a ViewModelProvider from the
 * Provider on each call and passes it to the static setter, which writes the fragment's
 * package-private field directly.
 */
package com.raltedor.platformapplication.tracking.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class OrderTrackFragmentMembersInjector implements MembersInjector<OrderTrackFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public OrderTrackFragmentMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(OrderTrackFragment instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }


    /**
     * Static, so it can be called without an injector instance; a null instance throws
     * NullPointerException.
     */
    public static void injectViewModelProvider(OrderTrackFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
