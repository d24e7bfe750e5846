/*
 * Dagger member injector that fills the four package-private dependency fields of
 * AddAddressFragment2. injectMembers takes one value from each provider and assigns it through the
 * static setters, which can also be called on their own. The fragment reads these fields from
 * onViewCreated on, for example viewModelProvider to get its view model, so injection must finish
 * before then.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class AddAddressFragmentInjector2 implements MembersInjector<AddAddressFragment2> {
    private final javax.inject.Provider<AppDialogHelper> dialogManagerProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> buttonStateHelperProvider;

    public AddAddressFragmentInjector2(javax.inject.Provider<AppDialogHelper> dialogManagerProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> buttonStateHelperProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.configProvider = configProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.buttonStateHelperProvider = buttonStateHelperProvider;
    }

    /**
     * Each call pulls one value from every provider; whether that value is shared or newly made
     * depends on the provider's binding. All four fields are set in a fixed order, and none of the
     * assignments depends on another.
     */
    @Override
    public void injectMembers(AddAddressFragment2 instance) {
        injectDialogManager(instance, dialogManagerProvider.get());
        injectConfig(instance, configProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectButtonStateHelper(instance, buttonStateHelperProvider.get());
    }


    public static void injectDialogManager(AddAddressFragment2 instance, AppDialogHelper dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectConfig(AddAddressFragment2 instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(AddAddressFragment2 instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /**
     * Assigns the helper that enables and disables the fragment's save button.
     */
    public static void injectButtonStateHelper(AddAddressFragment2 addAddressFragment, ThemeViewHelper buttonStateHelper) {

        addAddressFragment.buttonStateHelper = buttonStateHelper;
    }
}
