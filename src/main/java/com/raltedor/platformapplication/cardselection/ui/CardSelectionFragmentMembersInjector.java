package com.raltedor.platformapplication.cardselection.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CardSelectionFragmentMembersInjector implements MembersInjector<CardSelectionFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public CardSelectionFragmentMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(CardSelectionFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Sets the provider that onActivityCreated uses to create the view model.
     */
    public static void injectViewModelFactory(CardSelectionFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
