package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Static setters that the dependency injector uses to fill the package-visible fields of
 * OrderConfirmationFragment. Each one assigns a field as given.
 */
public final class PageMembersInjector
        implements MembersInjector<OrderConfirmationFragment> {
    private final javax.inject.Provider<AppDialogHelper> navigatorProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<PreferenceStore> sessionManagerProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public PageMembersInjector(javax.inject.Provider<AppDialogHelper> navigatorProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<PreferenceStore> sessionManagerProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.configProvider = configProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(OrderConfirmationFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectConfig(instance, configProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectNavigator(OrderConfirmationFragment instance, AppDialogHelper navigator) {
        instance.navigator = navigator;
    }

    public static void injectConfig(OrderConfirmationFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectSessionManager(OrderConfirmationFragment instance, PreferenceStore sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectViewModelFactory(OrderConfirmationFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
