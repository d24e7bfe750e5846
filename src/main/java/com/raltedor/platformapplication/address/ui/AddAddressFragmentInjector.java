/*
 * Dagger MembersInjector for AddAddressFragment. It takes a value from each of its two providers
 * and assigns them to the fragment's package-visible messageDialogs and viewModelProvider fields.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class AddAddressFragmentInjector implements MembersInjector<AddAddressFragment> {
    private final javax.inject.Provider<AppDialogHelper> messageDialogsProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    /**
     * Providers are only stored here; values are requested when injectMembers runs.
     */
    public AddAddressFragmentInjector(javax.inject.Provider<AppDialogHelper> messageDialogsProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.messageDialogsProvider = messageDialogsProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(AddAddressFragment instance) {
        // Both fields must be set before the fragment's onActivityCreated calls
        // viewModelProvider.get.
        injectMessageDialogs(instance, messageDialogsProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }


    /**
     * Same-package access lets this assign the field without any setter.
     */
    public static void injectMessageDialogs(AddAddressFragment instance, AppDialogHelper messageDialogs) {
        instance.messageDialogs = messageDialogs;
    }

    public static void injectViewModelProvider(AddAddressFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
