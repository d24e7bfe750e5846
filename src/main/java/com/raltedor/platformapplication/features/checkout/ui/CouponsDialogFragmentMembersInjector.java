package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the dialog's injected fields directly. The dialog is usable only after injectUiHelper has
 * run, since error responses call uiHelper.
 */
public final class CouponsDialogFragmentMembersInjector implements a<CouponsDialogFragment> {
    public static void injectUiHelper(CouponsDialogFragment couponsDialogFragment, AppDialogHelper appDialogHelper) {
        couponsDialogFragment.uiHelper = appDialogHelper;
    }

    public static void injectConfig(CouponsDialogFragment couponsDialogFragment, Config config) {
        couponsDialogFragment.config = config;
    }

    public static void injectViewModelFactory(CouponsDialogFragment couponsDialogFragment, ViewModelProvider factory) {
        couponsDialogFragment.viewModelFactory = factory;
    }
}
