/*
 * Fills the four @Inject fields of PharmaCheckoutFragment from providers captured in the
 * constructor: the dialog helper, Config, ViewModelProvider and the ThemeViewHelper stored as
 * quantityBinder. injectMembers calls each provider once, in that order, and assigns the value
 * through a static helper. Each helper writes the package-private field directly, so this class
 * has to stay in the fragment's package.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.MembersInjector;

public final class HomeBaseFragment_MembersInjector implements MembersInjector<PharmaCheckoutFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> quantityBinderProvider;

    public HomeBaseFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> quantityBinderProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.configProvider = configProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.quantityBinderProvider = quantityBinderProvider;
    }

    /**
     * Each get may return a new or shared instance depending on the provider's scope. The
     * fragment's fields are set here before any code that reads them runs.
     */
    @Override
    public void injectMembers(PharmaCheckoutFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectQuantityBinder(instance, quantityBinderProvider.get());
    }

    public static void injectDialogHelper(PharmaCheckoutFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(PharmaCheckoutFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(PharmaCheckoutFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /**
     * The ThemeViewHelper argument lands in the field named quantityBinder.
     */
    public static void injectQuantityBinder(PharmaCheckoutFragment instance, ThemeViewHelper quantityBinder) {
        instance.quantityBinder = quantityBinder;
    }
}
