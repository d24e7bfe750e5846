package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the injected fields directly, so they must stay package-visible and not private.
 */
public final class ChangeAddressFragmentInjector implements a<ChangeAddressFragment> {

    /**
     * These setters are static and run once per instance, before onActivityCreated reads the
     * fields.
     */
    public static void setDialogHelper(ChangeAddressFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void setViewModelProvider(ChangeAddressFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void setTextWatcherHelper(ChangeAddressFragment instance, ThemeViewHelper textWatcherHelper) {
        instance.textWatcherHelper = textWatcherHelper;
    }
}
