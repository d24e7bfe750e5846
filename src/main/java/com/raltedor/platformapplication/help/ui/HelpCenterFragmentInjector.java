package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.MembersInjector;

/**
 * Sets the fragment's package-visible fields directly; both must be set before the fragment
 * reaches onActivityCreated.
 */
public final class HelpCenterFragmentInjector implements MembersInjector<OrdersPaymentHelpFragment> {
    public static void injectDialogManager(OrdersPaymentHelpFragment instance, AppDialogHelper dialogManager) {
        instance.dialogHelper = dialogManager;
    }

    public static void injectPresenter(OrdersPaymentHelpFragment instance, ViewModelProvider presenter) {
        instance.viewModelProvider = presenter;
    }
}
