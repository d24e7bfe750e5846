package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class DynamicPageDialogMembersInjector implements MembersInjector<DynamicPageFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<Config> configProvider;

    public DynamicPageDialogMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(DynamicPageFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigator(instance, dialogHelperProvider.get());
        injectConfig(instance, configProvider.get());
    }

    /**
     * The parameter named viewModelFactory is stored in the viewModelProvider field.
     */
    public static void injectViewModelFactory(DynamicPageFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelProvider = viewModelFactory;
    }

    /**
     * Despite the method name, this stores a dialog helper.
     */
    public static void injectNavigator(DynamicPageFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(DynamicPageFragment instance, Config config) {
        instance.config = config;
    }

}
