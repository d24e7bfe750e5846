/*
 * Dagger members injector that sets the dialogHelper, config and viewModelProvider fields of a
 * ManufacturerPageFragment from three providers. injectMembers resolves each provider once per
 * call, in that order. The static inject methods set single fields for other generated code. All
 * three fields must be set before onViewCreated, which reads each of them.
 */
package com.raltedor.platformapplication.manufacturer.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class ManufacturerPageFragment_MembersInjector implements MembersInjector<ManufacturerPageFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    /**
     * Only stores the providers; no value is resolved until injectMembers is called.
     */
    public ManufacturerPageFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.configProvider = configProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(ManufacturerPageFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    /**
     * Each static setter is a plain field write with no null check.
     */
    public static void injectDialogHelper(ManufacturerPageFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(ManufacturerPageFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(ManufacturerPageFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

}
