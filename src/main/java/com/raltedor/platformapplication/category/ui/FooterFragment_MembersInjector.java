/*
 * Dagger members injector that writes an AppDialogHelper and a ViewModelProvider into the
 * package-visible fields of a FooterFragment. injectMembers takes one value from each provider,
 * dialog helper first. The static inject methods each set a single field, so other generated code
 * can set fields one at a time. Both fields must be filled before FooterFragment.onActivityCreated
 * reads them.
 */
package com.raltedor.platformapplication.category.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class FooterFragment_MembersInjector implements MembersInjector<FooterFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public FooterFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    @Override
    public void injectMembers(FooterFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }

    public static void injectDialogHelper(FooterFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelProvider(FooterFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

}
