package com.raltedor.platformapplication.cardselection.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class CardSelectionFragmentMembersInjector implements MembersInjector<CardSelectionFragment> {
    /**
     * Sets the provider that onActivityCreated uses to create the view model.
     */
    public static void injectViewModelFactory(CardSelectionFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
