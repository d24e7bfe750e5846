package com.raltedor.platformapplication.ui.payment.view;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

public final class PaymentFragment_MembersInjector implements a<PaymentFragment> {
    /**
     * Sets the package-private field directly, so the field must stay non-private.
     */
    public static void injectViewModelFactory(PaymentFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Supplies the dialog helper used for errors and the cancel confirmation.
     */
    public static void injectDialogs(PaymentFragment instance, AppDialogHelper dialogs) {
        instance.dialogs = dialogs;
    }
}
