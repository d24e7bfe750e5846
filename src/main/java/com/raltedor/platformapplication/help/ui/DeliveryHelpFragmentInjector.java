package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Field injector that writes the package-private dependencies directly. It must run before
 * onActivityCreated.
 */
public final class DeliveryHelpFragmentInjector implements a<DeliveryHelpFragment> {
    /**
     * Sets the helper used for the progress and error dialogs.
     */
    public static void injectDialogs(DeliveryHelpFragment instance, AppDialogHelper dialogs) {
        instance.dialogs = dialogs;
    }

    /**
     * Sets the provider that onActivityCreated resolves the view model from.
     */
    public static void injectViewModelFactory(DeliveryHelpFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
