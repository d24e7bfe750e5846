/*
 * Dagger member injector for HelpCenterFragment. injectMembers fetches a Config and a
 * ViewModelProvider from the constructor's providers and assigns them to the fragment's
 * package-private fields in that order. The factory must be in place before onViewCreated, which
 * builds LoginStateViewModel from it.
 */
package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;

import dagger.MembersInjector;

public final class HelpCenterFragmentInjector2 implements MembersInjector<HelpCenterFragment> {
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public HelpCenterFragmentInjector2(javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.configProvider = configProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HelpCenterFragment instance) {
        // Providers are queried on every call, so each fragment gets whatever instance the
        // provider returns at that moment.
        injectConfig(instance, configProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectConfig(HelpCenterFragment instance, Config config) {
        instance.config = config;
    }

    /**
     * Static form of the assignment, used by injectMembers and callable on its own.
     */
    public static void injectViewModelFactory(HelpCenterFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
