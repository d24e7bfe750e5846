package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the dialog helper and view model provider on EditAddressPageFragment before its view is
 * used.
 */
public final class AddressSheetInjector implements a<EditAddressPageFragment> {

    public static void injectMessageDialogs(EditAddressPageFragment instance, AppDialogHelper messageDialogs) {
        instance.dialogHelper = messageDialogs;
    }

    public static void injectViewModelProvider(EditAddressPageFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelFactory = viewModelProvider;
    }
}
