/*
 * Dagger members injector for ChangeDeliveryAddressFragment. injectMembers fetches a dialog
 * helper, a config and a ViewModelProvider from its providers and assigns them to the fragment's
 * package-private fields through static helpers. It has to run before the fragment's
 * onViewCreated, which uses the factory and, through later callbacks, the dialog helper and
 * config.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class ChangeDeliveryAddressFragmentInjector implements MembersInjector<ChangeDeliveryAddressFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogUtilsProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public ChangeDeliveryAddressFragmentInjector(javax.inject.Provider<AppDialogHelper> dialogUtilsProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.dialogUtilsProvider = dialogUtilsProvider;
        this.configProvider = configProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ChangeDeliveryAddressFragment instance) {
        // Each call takes a fresh value from every provider, in the order dialog helper, config,
        // factory.
        injectDialogUtils(instance, dialogUtilsProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    /**
     * Direct field assignment only works because the injector shares the fragment's package and
     * the fields are not private.
     */
    public static void injectDialogUtils(ChangeDeliveryAddressFragment instance, AppDialogHelper dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectConfig(ChangeDeliveryAddressFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(ChangeDeliveryAddressFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
