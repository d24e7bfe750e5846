/*
 * Dagger MembersInjector for EditAddressMoonshotFragment. It takes a value from each of its two
 * providers and assigns them to the fragment's dialogHelper and viewModelFactory fields, although
 * its parameters use the messageDialogs and viewModelProvider names.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class SecondaryAddressDialogInjector implements MembersInjector<EditAddressMoonshotFragment> {
    private final javax.inject.Provider<AppDialogHelper> messageDialogsProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    /**
     * Stores the providers only; values are requested when injectMembers runs.
     */
    public SecondaryAddressDialogInjector(javax.inject.Provider<AppDialogHelper> messageDialogsProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.messageDialogsProvider = messageDialogsProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(EditAddressMoonshotFragment instance) {
        // Each call takes a value from its provider and hands it to the matching static setter.
        injectMessageDialogs(instance, messageDialogsProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }


    public static void injectMessageDialogs(EditAddressMoonshotFragment instance, AppDialogHelper messageDialogs) {
        // The AppDialogHelper value goes into the fragment's dialogHelper field.
        instance.dialogHelper = messageDialogs;
    }

    public static void injectViewModelProvider(EditAddressMoonshotFragment instance, ViewModelProvider viewModelProvider) {
        // The ViewModelProvider value goes into the fragment's viewModelFactory field.
        instance.viewModelFactory = viewModelProvider;
    }
}
