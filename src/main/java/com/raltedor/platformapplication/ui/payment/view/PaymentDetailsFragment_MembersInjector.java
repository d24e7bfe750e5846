package com.raltedor.platformapplication.ui.payment.view;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogsProvider;

    public PaymentDetailsFragment_MembersInjector(javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider, javax.inject.Provider<AppDialogHelper> dialogsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dialogsProvider = dialogsProvider;
    }

    @Override
    public void injectMembers(PaymentDetailsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDialogs(instance, dialogsProvider.get());
    }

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
