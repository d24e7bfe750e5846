/*
 * Sets the view-model provider, dialog helper and config fields of DynamicPageFragment from three
 * Dagger providers. injectMembers asks each provider once per call and passes the value to the
 * matching static setter. The setters only assign, so each can also fill a single field on its
 * own.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class DynamicPageDialogMembersInjector implements MembersInjector<DynamicPageFragment> {
    /**
     * Holding providers means each injectMembers call resolves values according to the binding's
     * scope.
     */
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<Config> configProvider;

    public DynamicPageDialogMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(DynamicPageFragment instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
        // The three assignments are independent, so their order has no effect on the fragment's
        // final state.
        injectConfig(instance, configProvider.get());
    }

    public static void injectViewModelProvider(DynamicPageFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectDialogHelper(DynamicPageFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(DynamicPageFragment instance, Config config) {
        instance.config = config;
    }

}
