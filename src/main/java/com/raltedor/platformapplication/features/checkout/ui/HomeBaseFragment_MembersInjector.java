package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.MembersInjector;

/**
 * Field injector for PharmaCheckoutFragment, despite the class name. Each method writes one
 * package-visible field on the instance.
 */
public final class HomeBaseFragment_MembersInjector implements MembersInjector<PharmaCheckoutFragment> {
    private final javax.inject.Provider<AppDialogHelper> appDialogHelperProvider;
    private final javax.inject.Provider<Config> baseConfigProvider;
    private final javax.inject.Provider<ViewModelProvider> providerProvider;
    private final javax.inject.Provider<ThemeViewHelper> quantityBinderProvider;

    public HomeBaseFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> appDialogHelperProvider, javax.inject.Provider<Config> baseConfigProvider, javax.inject.Provider<ViewModelProvider> providerProvider, javax.inject.Provider<ThemeViewHelper> quantityBinderProvider) {
        this.appDialogHelperProvider = appDialogHelperProvider;
        this.baseConfigProvider = baseConfigProvider;
        this.providerProvider = providerProvider;
        this.quantityBinderProvider = quantityBinderProvider;
    }

    @Override
    public void injectMembers(PharmaCheckoutFragment instance) {
        injectDialogHelper(instance, appDialogHelperProvider.get());
        injectConfig(instance, baseConfigProvider.get());
        injectViewModelProvider(instance, providerProvider.get());
        injectNavigator(instance, quantityBinderProvider.get());
    }

    public static void injectDialogHelper(PharmaCheckoutFragment instance, AppDialogHelper appDialogHelper) {
        instance.dialogHelper = appDialogHelper;
    }

    public static void injectConfig(PharmaCheckoutFragment instance, Config baseConfig) {
        instance.config = baseConfig;
    }

    public static void injectViewModelProvider(PharmaCheckoutFragment instance, ViewModelProvider provider) {
        // The ViewModelProvider is stored in a field named viewModelStore.
        instance.viewModelStore = provider;
    }

    /**
     * Despite the method name, this injects the ThemeViewHelper into quantityBinder.
     */
    public static void injectNavigator(PharmaCheckoutFragment instance, ThemeViewHelper quantityBinder) {
        instance.quantityBinder = quantityBinder;
    }
}
