package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets the injected dependencies on a MyAccountProfileEdit instance by writing its fields
 * directly, so those fields must not be private.
 */
public final class MyAccountProfileEdit_MembersInjector implements MembersInjector<MyAccountProfileEdit> {
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> appViewProvider;
    private final javax.inject.Provider<ThemeViewHelper> viewUtilsProvider;
    private final javax.inject.Provider<Config> configProvider;

    public MyAccountProfileEdit_MembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<AppDialogHelper> appViewProvider, javax.inject.Provider<ThemeViewHelper> viewUtilsProvider, javax.inject.Provider<Config> configProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.appViewProvider = appViewProvider;
        this.viewUtilsProvider = viewUtilsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(MyAccountProfileEdit instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectAppView(instance, appViewProvider.get());
        injectViewUtils(instance, viewUtilsProvider.get());
        injectConfig(instance, configProvider.get());
    }

    public static void injectViewModelProvider(MyAccountProfileEdit instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectAppView(MyAccountProfileEdit instance, AppDialogHelper appView) {
        // The app view dependency is stored in the dialogHelper field.
        instance.dialogHelper = appView;
    }

    public static void injectViewUtils(MyAccountProfileEdit instance, ThemeViewHelper viewUtils) {
        // The view utils dependency is stored in the viewToggler field.
        instance.viewToggler = viewUtils;
    }

    public static void injectConfig(MyAccountProfileEdit instance, Config config) {
        instance.config = config;
    }
}
