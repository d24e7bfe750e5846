/*
 * Dagger members injector that writes the dialog helper, config and view-model provider into the
 * package-private fields of DynamicPageFragment2. Each injectMembers call takes a fresh value from
 * each of the three providers.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class DynamicPageFragmentInjector implements MembersInjector<DynamicPageFragment2> {
    private final javax.inject.Provider<AppDialogHelper> helperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public DynamicPageFragmentInjector(javax.inject.Provider<AppDialogHelper> helperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.helperProvider = helperProvider;
        this.configProvider = configProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Must run before onActivityCreated, since that method reads all three fields.
     */
    @Override
    public void injectMembers(DynamicPageFragment2 instance) {
        injectDialogHelper(instance, helperProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    /**
     * The static setters let generated code inject one field at a time; the parameter is the
     * fragment, despite its name.
     */
    public static void injectDialogHelper(DynamicPageFragment2 activity, AppDialogHelper helper) {
        activity.dialogHelper = helper;
    }

    public static void injectConfig(DynamicPageFragment2 activity, Config config) {
        activity.config = config;
    }

    public static void injectViewModelFactory(DynamicPageFragment2 activity, ViewModelProvider viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
