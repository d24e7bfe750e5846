package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets ChangeDeliveryAddressFragment's package-private dependencies; all three must be assigned
 * before onViewCreated, which uses viewModelFactory.
 */
public final class ChangeDeliveryAddressFragmentInjector implements a<ChangeDeliveryAddressFragment> {

    public static void injectDialogUtils(ChangeDeliveryAddressFragment instance, AppDialogHelper dialogUtils) {
        instance.dialogUtils = dialogUtils;
    }

    public static void injectConfig(ChangeDeliveryAddressFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectViewModelFactory(ChangeDeliveryAddressFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
