package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Field setters for AddAddressDialog. All three must run before onViewCreated, which uses the
 * provider, the dialog helper and the text watcher helper.
 */
public final class AddAddressDialogInjector implements a<AddAddressDialog> {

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
