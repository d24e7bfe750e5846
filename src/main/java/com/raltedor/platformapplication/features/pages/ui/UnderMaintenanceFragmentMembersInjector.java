/*
 * Fills UnderMaintenanceFragment's four package-private dependency fields: the constructor stores
 * javax.inject providers, and injectMembers resolves each one and passes the value to a static
 * setter that assigns the field. The setters can also be used on their own to set a single field.
 */
package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Injection setters for UnderMaintenanceFragment. These fields must be set before onViewCreated,
 * which reads viewModelProvider and config.
 */
public final class UnderMaintenanceFragmentMembersInjector
        implements MembersInjector<UnderMaintenanceFragment> {
    /**
     * Providers stay unresolved until injectMembers, which calls get on each one once per
     * injection.
     */
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<ViewBindings> imageLoaderProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public UnderMaintenanceFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewBindings> imageLoaderProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.configProvider = configProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    /**
     * Order is irrelevant because each step is a plain assignment; a null from a provider is
     * stored as is.
     */
    @Override
    public void injectMembers(UnderMaintenanceFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }


    public static void injectDialogHelper(UnderMaintenanceFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    /**
     * The fragment uses this loader only for the image shown outside the primary region.
     */
    public static void injectImageLoader(UnderMaintenanceFragment instance, ViewBindings imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectConfig(UnderMaintenanceFragment instance, Config config) {
        instance.config = config;
    }

    /**
     * Read in onViewCreated to obtain the MaintenanceViewModel.
     */
    public static void injectViewModelProvider(UnderMaintenanceFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
