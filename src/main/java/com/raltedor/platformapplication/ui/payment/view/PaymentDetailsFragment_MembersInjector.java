/*
 * Dagger MembersInjector that fills PaymentDetailsFragment's package-private viewModelProvider and
 * dialogs fields from their providers. injectMembers resolves each provider once per call and
 * assigns the fields in that order. The static inject methods set a single field and are used with
 * an already resolved value. Injection has to complete before onActivityCreated, which uses both
 * fields.
 */
package com.raltedor.platformapplication.ui.payment.view;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogsProvider;

    public PaymentDetailsFragment_MembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<AppDialogHelper> dialogsProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.dialogsProvider = dialogsProvider;
    }

    @Override
    public void injectMembers(PaymentDetailsFragment instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectDialogs(instance, dialogsProvider.get());
    }

    public static void injectViewModelProvider(PaymentDetailsFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectDialogs(PaymentDetailsFragment instance,AppDialogHelper dialogs) {
        instance.dialogs= dialogs;
    }
}
