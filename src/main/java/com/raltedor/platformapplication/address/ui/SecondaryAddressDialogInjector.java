package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the injected fields of EditAddressMoonshotFragment; both must run before the fragment reads
 * them.
 */
public final class SecondaryAddressDialogInjector implements a<EditAddressMoonshotFragment> {

    public static void injectMessageDialogs(EditAddressMoonshotFragment instance, AppDialogHelper messageDialogs) {
        instance.dialogHelper = messageDialogs;
    }

    public static void injectViewModelProvider(EditAddressMoonshotFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelFactory = viewModelProvider;
    }
}
