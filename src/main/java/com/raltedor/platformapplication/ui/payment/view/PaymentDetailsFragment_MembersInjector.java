package com.raltedor.platformapplication.ui.payment.view;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

public final class PaymentDetailsFragment_MembersInjector implements a<PaymentDetailsFragment> {
    /**
     * Assigns the package-private field directly; it must stay non-private.
     */
    public static void injectViewModelFactory(PaymentDetailsFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Provides the helper for progress dialogs and error messages.
     */
    public static void injectDialogs(PaymentDetailsFragment instance,AppDialogHelper dialogs) {
        instance.dialogs= dialogs;
    }
}
