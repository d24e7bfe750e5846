/*
 * Dagger MembersInjector for AddAddressDialog. It keeps one provider per injected field, and
 * injectMembers takes a value from each provider and assigns it to messageDialogs,
 * viewModelProvider and textWatcherHelper. The static inject methods let the same assignments be
 * made with values already in hand.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class AddAddressDialogInjector implements MembersInjector<AddAddressDialog> {
    private final javax.inject.Provider<AppDialogHelper> messageDialogsProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> textWatcherHelperProvider;

    /**
     * The providers are stored here and only asked for values when injectMembers runs.
     */
    public AddAddressDialogInjector(javax.inject.Provider<AppDialogHelper> messageDialogsProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> textWatcherHelperProvider) {
        this.messageDialogsProvider = messageDialogsProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.textWatcherHelperProvider = textWatcherHelperProvider;
    }

    @Override
    public void injectMembers(AddAddressDialog instance) {
        // Each call asks its provider again, so whether the instance is shared depends on how the
        // provider is bound.
        injectMessageDialogs(instance, messageDialogsProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectTextWatcherHelper(instance, textWatcherHelperProvider.get());
    }


    /**
     * Writes the package-visible field directly, which is why this class sits in the same package
     * as the dialog.
     */
    public static void injectMessageDialogs(AddAddressDialog instance, AppDialogHelper messageDialogs) {
        instance.messageDialogs = messageDialogs;
    }

    public static void injectViewModelProvider(AddAddressDialog instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectTextWatcherHelper(AddAddressDialog instance, ThemeViewHelper textWatcherHelper) {
        instance.textWatcherHelper = textWatcherHelper;
    }
}
