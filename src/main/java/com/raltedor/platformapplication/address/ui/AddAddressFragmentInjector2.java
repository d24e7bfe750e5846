package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Field injector for AddAddressFragment2. viewModelProvider and config must be set before
 * onViewCreated uses them.
 */
public final class AddAddressFragmentInjector2 implements a<AddAddressFragment2> {

    public static void injectDialogManager(AddAddressFragment2 instance, AppDialogHelper dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectConfig(AddAddressFragment2 instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelProvider(AddAddressFragment2 instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectButtonStateHelper(AddAddressFragment2 addAddressFragment, ThemeViewHelper buttonStateHelper) {

        addAddressFragment.buttonStateHelper = buttonStateHelper;
    }
}
