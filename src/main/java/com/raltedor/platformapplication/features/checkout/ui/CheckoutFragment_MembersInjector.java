package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CheckoutFragment_MembersInjector implements MembersInjector<PreCheckoutFragment> {
    public static void injectDialogHelper(PreCheckoutFragment instance, AppDialogHelper appDialogHelper) {
        instance.dialogHelper = appDialogHelper;
    }

    public static void injectViewModelProvider(PreCheckoutFragment instance, ViewModelProvider provider) {
        instance.viewModelProvider = provider;
    }
}
