/*
 * Dagger member injector that copies a ViewModelProvider from its provider into
 * AccountHelpFragment2's package-private field on each injectMembers call.
 */
package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class AccountHelpFragmentInjector2 implements MembersInjector<AccountHelpFragment2> {
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public AccountHelpFragmentInjector2(javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(AccountHelpFragment2 instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static entry point that performs the assignment; injectMembers delegates to it.
     */
    public static void injectViewModelFactory(AccountHelpFragment2 instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
