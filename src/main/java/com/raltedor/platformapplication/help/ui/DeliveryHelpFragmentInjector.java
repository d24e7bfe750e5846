/*
 * Dagger member injector for DeliveryHelpFragment. injectMembers takes a dialog helper and a
 * ViewModelProvider from their providers and writes them into the fragment's package-private
 * fields, dialogs first. Neither value is checked for null here.
 */
package com.raltedor.platformapplication.help.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class DeliveryHelpFragmentInjector implements MembersInjector<DeliveryHelpFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogsProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    /**
     * The constructor takes the dialogs provider first and the view-model factory second, the same
     * order injectMembers uses.
     */
    public DeliveryHelpFragmentInjector(javax.inject.Provider<AppDialogHelper> dialogsProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.dialogsProvider = dialogsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(DeliveryHelpFragment instance) {
        injectDialogs(instance, dialogsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static setters allow a single field to be injected without building an injector instance.
     */
    public static void injectDialogs(DeliveryHelpFragment instance, AppDialogHelper dialogs) {
        instance.dialogs = dialogs;
    }

    public static void injectViewModelFactory(DeliveryHelpFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
