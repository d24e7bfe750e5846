/*
 * Sets CardSelectionFragment's viewModelProvider field. injectMembers gets a ViewModelProvider
 * from its provider and assigns it through the static helper. The field is package-private, so
 * this class in the same package can write it directly.
 */
package com.raltedor.platformapplication.cardselection.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CardSelectionFragmentMembersInjector implements MembersInjector<CardSelectionFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public CardSelectionFragmentMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(CardSelectionFragment instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectViewModelProvider(CardSelectionFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
