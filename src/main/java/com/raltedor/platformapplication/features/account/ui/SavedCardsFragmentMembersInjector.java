package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

public final class SavedCardsFragmentMembersInjector implements a<SavedCardsFragment> {
    /**
     * Sets the factory that onViewCreated uses to obtain the view model; it must run before then.
     */
    public static void injectViewModelFactory(SavedCardsFragment instance, l0 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Sets the helper used for every dialog on this screen.
     */
    public static void injectDialogHelper(SavedCardsFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }
}
