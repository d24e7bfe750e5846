/*
 * Sets SavedCardsFragment's view model factory and dialog helper from two javax.inject Providers
 * as a Dagger MembersInjector. injectMembers calls get on each provider and assigns the result
 * through the static inject methods, which can also be called alone. Both fields must be set
 * before onViewCreated, which uses the factory at once and the dialog helper for every progress
 * and error dialog.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class SavedCardsFragmentMembersInjector implements MembersInjector<SavedCardsFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;

    public SavedCardsFragmentMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider) {
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public void injectMembers(SavedCardsFragment instance) {
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    public static void injectViewModelProvider(SavedCardsFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectDialogHelper(SavedCardsFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
