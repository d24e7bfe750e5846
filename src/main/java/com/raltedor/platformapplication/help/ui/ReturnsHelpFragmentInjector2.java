/*
 * Dagger member injector that, on each injectMembers call, takes a ViewModelProvider from its
 * provider and stores it in ReturnsHelpFragment2's package-private field.
 */
package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ReturnsHelpFragmentInjector2 implements MembersInjector<ReturnsHelpFragment2> {
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public ReturnsHelpFragmentInjector2(javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ReturnsHelpFragment2 instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static form of the assignment that injectMembers delegates to.
     */
    public static void injectViewModelFactory(ReturnsHelpFragment2 instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
