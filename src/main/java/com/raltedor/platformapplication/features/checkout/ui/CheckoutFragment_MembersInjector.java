/*
 * Fills the two @Inject fields of PreCheckoutFragment, the dialog helper and the
 * ViewModelProvider, from providers captured in the constructor. injectMembers pulls one value
 * from each provider and assigns it through static helpers that write the package-private fields
 * directly.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CheckoutFragment_MembersInjector implements MembersInjector<PreCheckoutFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public CheckoutFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    /**
     * Has to run before PreCheckoutFragment.onViewCreated, which calls viewModelProvider.get and
     * uses dialogHelper in its click handlers.
     */
    @Override
    public void injectMembers(PreCheckoutFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectDialogHelper(PreCheckoutFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelProvider(PreCheckoutFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
