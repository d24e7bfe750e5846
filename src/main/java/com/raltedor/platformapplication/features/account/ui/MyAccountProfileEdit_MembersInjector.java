/*
 * Fills the four dependencies of a MyAccountProfileEdit screen from providers. injectMembers asks
 * each provider for one value and hands it to the matching static setter, in this order: view
 * model provider, dialog helper, view toggler, config. Each setter writes one field directly, and
 * it can also be called on its own to set that single dependency.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Holds one provider per injected field and makes no decisions of its own, so adding a field to
 * the screen needs a new provider, constructor argument, setter and call in injectMembers.
 */
public final class MyAccountProfileEdit_MembersInjector implements MembersInjector<MyAccountProfileEdit> {
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<ThemeViewHelper> viewTogglerProvider;
    private final javax.inject.Provider<Config> configProvider;

    public MyAccountProfileEdit_MembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ThemeViewHelper> viewTogglerProvider, javax.inject.Provider<Config> configProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewTogglerProvider = viewTogglerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public void injectMembers(MyAccountProfileEdit instance) {
        // Each provider's get() is called once per injection, so each screen gets whatever that
        // provider returns at that moment.
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewToggler(instance, viewTogglerProvider.get());
        injectConfig(instance, configProvider.get());
    }

    /**
     * The static setters assign the fields directly, so the fields on MyAccountProfileEdit must
     * not be private.
     */
    public static void injectViewModelProvider(MyAccountProfileEdit instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectDialogHelper(MyAccountProfileEdit instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewToggler(MyAccountProfileEdit instance, ThemeViewHelper viewToggler) {
        instance.viewToggler = viewToggler;
    }

    public static void injectConfig(MyAccountProfileEdit instance, Config config) {
        instance.config = config;
    }
}
