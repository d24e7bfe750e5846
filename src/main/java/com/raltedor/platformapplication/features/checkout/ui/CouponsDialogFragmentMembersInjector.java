/*
 * Fills the three @Inject fields of CouponsDialogFragment. injectMembers takes a fresh value from
 * each provider on every call and assigns uiHelper, then config, then viewModelProvider through
 * static helpers that can also be called alone. The helpers write the package-private fields
 * directly, which works only because this class shares the fragment's package.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CouponsDialogFragmentMembersInjector implements MembersInjector<CouponsDialogFragment> {
    /**
     * Providers are kept rather than values, so each injectMembers call gets whatever its provider
     * returns at that moment.
     */
    private final javax.inject.Provider<AppDialogHelper> uiHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public CouponsDialogFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> uiHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.uiHelperProvider = uiHelperProvider;
        this.configProvider = configProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(CouponsDialogFragment instance) {
        injectUiHelper(instance, uiHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectUiHelper(CouponsDialogFragment couponsDialogFragment, AppDialogHelper uiHelper) {
        couponsDialogFragment.uiHelper = uiHelper;
    }

    public static void injectConfig(CouponsDialogFragment couponsDialogFragment, Config config) {
        couponsDialogFragment.config = config;
    }

    public static void injectViewModelProvider(CouponsDialogFragment couponsDialogFragment, ViewModelProvider viewModelProvider) {
        couponsDialogFragment.viewModelProvider = viewModelProvider;
    }
}
