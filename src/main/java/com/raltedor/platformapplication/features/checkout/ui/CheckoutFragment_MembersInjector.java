package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CheckoutFragment_MembersInjector implements MembersInjector<PreCheckoutFragment> {
    private final javax.inject.Provider<AppDialogHelper> appDialogHelperProvider;
    private final javax.inject.Provider<ViewModelProvider> providerProvider;

    public CheckoutFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> appDialogHelperProvider, javax.inject.Provider<ViewModelProvider> providerProvider) {
        this.appDialogHelperProvider = appDialogHelperProvider;
        this.providerProvider = providerProvider;
    }

    @Override
    public void injectMembers(PreCheckoutFragment instance) {
        injectDialogHelper(instance, appDialogHelperProvider.get());
        injectViewModelProvider(instance, providerProvider.get());
    }

    public static void injectDialogHelper(PreCheckoutFragment instance, AppDialogHelper appDialogHelper) {
        instance.dialogHelper = appDialogHelper;
    }

    public static void injectViewModelProvider(PreCheckoutFragment instance, ViewModelProvider provider) {
        instance.viewModelProvider = provider;
    }
}
