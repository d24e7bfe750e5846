/*
 * Fills MyFamilyFragment's package-private fields from three javax.inject Providers as a Dagger
 * MembersInjector. injectMembers takes one instance from each provider, in the order view model
 * factory, Config, dialog helper, and assigns each through its matching static inject method. The
 * static methods can also be called alone to set a single field. Every injectMembers call invokes
 * get on each provider, so whether instances are shared depends on how those providers are bound.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class MyFamilyFragmentMembersInjector implements MembersInjector<MyFamilyFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;

    public MyFamilyFragmentMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.configProvider = configProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public void injectMembers(MyFamilyFragment instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectConfig(instance, configProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    /**
     * This is the view model factory used in onViewCreated, so it must be injected before that
     * call.
     */
    public static void injectViewModelProvider(MyFamilyFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectConfig(MyFamilyFragment instance, Config config) {
        instance.config = config;
    }

    /**
     * The fragment uses this helper for every ERROR message, so it must be set before any response
     * arrives.
     */
    public static void injectDialogHelper(MyFamilyFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
