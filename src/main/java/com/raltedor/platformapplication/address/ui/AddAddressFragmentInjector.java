package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the dialog helper and provider on AddAddressFragment; onActivityCreated needs both.
 */
public final class AddAddressFragmentInjector implements a<AddAddressFragment> {

    public static void injectMessageDialogs(AddAddressFragment instance, AppDialogHelper messageDialogs) {
        instance.messageDialogs = messageDialogs;
    }

    public static void injectViewModelProvider(AddAddressFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
