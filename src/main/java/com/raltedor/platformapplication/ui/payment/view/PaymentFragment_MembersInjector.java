/*
 * Dagger MembersInjector that fills PaymentFragment's package-private viewModelProvider and
 * dialogs fields from their providers. injectMembers resolves each provider once per call and
 * assigns the fields in order. The static inject methods set one field from a value already in
 * hand. Both fields must be set before onActivityCreated, which needs viewModelProvider at once
 * and dialogs later.
 */
package com.raltedor.platformapplication.ui.payment.view;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogsProvider;

    public PaymentFragment_MembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<AppDialogHelper> dialogsProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.dialogsProvider = dialogsProvider;
    }

    @Override
    public void injectMembers(PaymentFragment instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectDialogs(instance, dialogsProvider.get());
    }

    public static void injectViewModelProvider(PaymentFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectDialogs(PaymentFragment instance, AppDialogHelper dialogs) {
        instance.dialogs = dialogs;
    }
}
