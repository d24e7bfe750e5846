/*
 * Writes four dependencies into WalletPageFragment. The constructor keeps one
 * javax.inject.Provider per dependency. injectMembers takes a value from each and hands it to the
 * matching static inject method, which assigns the fragment field directly. The static methods can
 * also be called alone with values obtained elsewhere.
 */
package com.raltedor.platformapplication.ui.wallet.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets the package-private injected fields of WalletPageFragment; this must run before
 * onViewCreated, which reads viewModelProvider and config.
 */
public final class WalletPageMembersInjector implements MembersInjector<WalletPageFragment> {
    private final javax.inject.Provider<AppDialogHelper> messageHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs.
     */
    public WalletPageMembersInjector(javax.inject.Provider<AppDialogHelper> messageHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider) {
        this.messageHelperProvider = messageHelperProvider;
        this.configProvider = configProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.themeViewHelperProvider = themeViewHelperProvider;
    }

    @Override
    public void injectMembers(WalletPageFragment instance) {
        // Each call asks every provider again, so whether instances are shared between fragments
        // depends on how the providers are scoped. The four assignments are independent, so their
        // order has no effect.
        injectMessageHelper(instance, messageHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectThemeViewHelper(instance, themeViewHelperProvider.get());
    }

    public static void injectMessageHelper(WalletPageFragment instance, AppDialogHelper messageHelper) {
        instance.messageHelper = messageHelper;
    }

    public static void injectConfig(WalletPageFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(WalletPageFragment instance,
            ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectThemeViewHelper(WalletPageFragment instance,
            ThemeViewHelper themeViewHelper) {
        instance.themeViewHelper = themeViewHelper;
    }
}
