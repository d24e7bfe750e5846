package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Injection setters for UnderMaintenanceFragment. These fields must be set before onViewCreated,
 * which reads viewModelFactory and config.
 */
public final class UnderMaintenanceFragmentMembersInjector
        implements MembersInjector<UnderMaintenanceFragment> {
    private final javax.inject.Provider<AppDialogHelper> navigatorProvider;
    private final javax.inject.Provider<ViewBindings> imageLoaderProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public UnderMaintenanceFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> navigatorProvider, javax.inject.Provider<ViewBindings> imageLoaderProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.navigatorProvider = navigatorProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(UnderMaintenanceFragment instance) {
        injectNavigator(instance, navigatorProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectNavigator(UnderMaintenanceFragment instance, AppDialogHelper navigator) {
        instance.navigator = navigator;
    }

    public static void injectImageLoader(UnderMaintenanceFragment instance, ViewBindings imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectConfig(UnderMaintenanceFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(UnderMaintenanceFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
