package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.StoreNameViewModel;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Assigns the dialog's package-private injected fields. All of them must be set before onAttach's
 * super call, since views and observers read them.
 */
public final class AddressChooserDialogMembersInjector implements a<AddressChooserDialog> {
    public static void injectFormState(AddressChooserDialog instance, AddressSearchViewModel formState) {
        instance.formState = formState;
    }

    public static void injectMessenger(AddressChooserDialog instance, AppDialogHelper messenger) {
        instance.messenger = messenger;
    }

    /**
     * The navigator is stored but not read anywhere in the dialog.
     */
    public static void injectNavigator(AddressChooserDialog instance, StoreNameViewModel navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelProvider(AddressChooserDialog instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectTextChangeBinder(AddressChooserDialog instance, ThemeViewHelper textChangeBinder) {
        instance.textChangeBinder = textChangeBinder;
    }
}
