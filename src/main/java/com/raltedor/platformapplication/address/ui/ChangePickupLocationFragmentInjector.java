/*
 * Dagger members injector for ChangePickupLocationFragment: injectMembers takes a
 * ViewModelProvider from its provider and stores it in the fragment's package-private field, which
 * onActivityCreated then uses.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ChangePickupLocationFragmentInjector implements MembersInjector<ChangePickupLocationFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public ChangePickupLocationFragmentInjector(javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ChangePickupLocationFragment instance) {
        // A fresh provider value is fetched for every injection.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectViewModelFactory(ChangePickupLocationFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
