package com.raltedor.platformapplication.ui.payment.view;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogsProvider;

    public PaymentFragment_MembersInjector(javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider, javax.inject.Provider<AppDialogHelper> dialogsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dialogsProvider = dialogsProvider;
    }

    @Override
    public void injectMembers(PaymentFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDialogs(instance, dialogsProvider.get());
    }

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
