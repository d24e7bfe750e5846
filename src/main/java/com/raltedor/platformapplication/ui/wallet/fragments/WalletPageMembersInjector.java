package com.raltedor.platformapplication.ui.wallet.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets the package-private injected fields of WalletPageFragment; this must run before
 * onViewCreated, which reads presenter and config.
 */
public final class WalletPageMembersInjector implements MembersInjector<WalletPageFragment> {
    private final javax.inject.Provider<AppDialogHelper> messageHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> presenterProvider;
    private final javax.inject.Provider<ThemeViewHelper> viewEnablerProvider;

    public WalletPageMembersInjector(javax.inject.Provider<AppDialogHelper> messageHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> presenterProvider, javax.inject.Provider<ThemeViewHelper> viewEnablerProvider) {
        this.messageHelperProvider = messageHelperProvider;
        this.configProvider = configProvider;
        this.presenterProvider = presenterProvider;
        this.viewEnablerProvider = viewEnablerProvider;
    }

    @Override
    public void injectMembers(WalletPageFragment instance) {
        injectMessageHelper(instance, messageHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectViewEnabler(instance, viewEnablerProvider.get());
    }

    public static void injectMessageHelper(WalletPageFragment instance, AppDialogHelper messageHelper) {
        instance.messageHelper = messageHelper;
    }

    public static void injectConfig(WalletPageFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectPresenter(WalletPageFragment instance,
            ViewModelProvider presenter) {
        instance.presenter = presenter;
    }

    public static void injectViewEnabler(WalletPageFragment instance,
            ThemeViewHelper viewEnabler) {
        instance.viewEnabler = viewEnabler;
    }
}
