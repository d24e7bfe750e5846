package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class SavedCardsFragmentMembersInjector implements MembersInjector<SavedCardsFragment> {
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;

    public SavedCardsFragmentMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.dialogHelperProvider = dialogHelperProvider;
    }

    @Override
    public void injectMembers(SavedCardsFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
    }

    /**
     * Sets the factory that onViewCreated uses to obtain the view model; it must run before then.
     */
    public static void injectViewModelFactory(SavedCardsFragment instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets the helper used for every dialog on this screen.
     */
    public static void injectDialogHelper(SavedCardsFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
