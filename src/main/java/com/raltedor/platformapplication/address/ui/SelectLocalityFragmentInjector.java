package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Field injector for SelectLocalityFragment's dependencies, which must be set before
 * onActivityCreated.
 */
public final class SelectLocalityFragmentInjector implements a<SelectLocalityFragment> {

    public static void injectDialogManager(SelectLocalityFragment instance, AppDialogHelper dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectViewModelProvider(SelectLocalityFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectButtonStateHelper(SelectLocalityFragment instance, ThemeViewHelper buttonStateHelper) {
        instance.buttonStateHelper = buttonStateHelper;
    }
}
