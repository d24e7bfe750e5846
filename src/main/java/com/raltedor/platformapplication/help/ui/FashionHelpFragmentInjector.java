/*
 * Dagger member injector for FashionHelpFragment. On each injectMembers call it takes a Config and
 * a ViewModelProvider from its providers and writes them into the fragment's package-private
 * fields, Config first. The fragment needs both before onViewCreated, which reads config and
 * builds its view model from the factory.
 */
package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;

import dagger.MembersInjector;

public final class FashionHelpFragmentInjector implements MembersInjector<FashionHelpFragment> {
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public FashionHelpFragmentInjector(javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.configProvider = configProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(FashionHelpFragment instance) {
        // Providers are queried on every call, so each fragment receives whatever instance its
        // provider returns at that time.
        injectConfig(instance, configProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static so a single field can be set without an injector instance.
     */
    public static void injectConfig(FashionHelpFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(FashionHelpFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
