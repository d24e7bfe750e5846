/*
 * Dagger MembersInjector for EditAddressPageFragment. It fills the fragment's dialogHelper and
 * viewModelFactory fields from two providers, even though its parameters use the messageDialogs
 * and viewModelProvider names.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class AddressSheetInjector implements MembersInjector<EditAddressPageFragment> {
    private final javax.inject.Provider<AppDialogHelper> messageDialogsProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    /**
     * Only stores the providers; nothing is requested from them until injectMembers runs.
     */
    public AddressSheetInjector(javax.inject.Provider<AppDialogHelper> messageDialogsProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.messageDialogsProvider = messageDialogsProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(EditAddressPageFragment instance) {
        // Each call takes a value from its provider and hands it to the matching static setter.
        injectMessageDialogs(instance, messageDialogsProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }


    public static void injectMessageDialogs(EditAddressPageFragment instance, AppDialogHelper messageDialogs) {
        // The AppDialogHelper value is stored in the fragment's dialogHelper field.
        instance.dialogHelper = messageDialogs;
    }

    public static void injectViewModelProvider(EditAddressPageFragment instance, ViewModelProvider viewModelProvider) {
        // The ViewModelProvider value is stored in the fragment's viewModelFactory field.
        instance.viewModelFactory = viewModelProvider;
    }
}
