package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets the dialog's injected fields directly. The dialog is usable only after injectUiHelper has
 * run, since error responses call uiHelper.
 */
public final class CouponsDialogFragmentMembersInjector implements MembersInjector<CouponsDialogFragment> {
    private final javax.inject.Provider<AppDialogHelper> appDialogHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> factoryProvider;

    public CouponsDialogFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> appDialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> factoryProvider) {
        this.appDialogHelperProvider = appDialogHelperProvider;
        this.configProvider = configProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public void injectMembers(CouponsDialogFragment instance) {
        injectUiHelper(instance, appDialogHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelFactory(instance, factoryProvider.get());
    }

    public static void injectUiHelper(CouponsDialogFragment couponsDialogFragment, AppDialogHelper appDialogHelper) {
        couponsDialogFragment.uiHelper = appDialogHelper;
    }

    public static void injectConfig(CouponsDialogFragment couponsDialogFragment, Config config) {
        couponsDialogFragment.config = config;
    }

    public static void injectViewModelFactory(CouponsDialogFragment couponsDialogFragment, ViewModelProvider factory) {
        couponsDialogFragment.viewModelFactory = factory;
    }
}
