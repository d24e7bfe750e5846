package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.MembersInjector;

public final class ChangeAddressDialogFragmentInjector implements MembersInjector<ChangeAddressDialogFragment> {
    public static void injectUiHelper(ChangeAddressDialogFragment fragment, AppDialogHelper uiHelper) {
        fragment.uiHelper = uiHelper;
    }

    public static void injectViewModelProvider(ChangeAddressDialogFragment fragment, ViewModelProvider viewModelProvider) {
        fragment.viewModelProvider = viewModelProvider;
    }

    public static void injectSearchTextHelper(ChangeAddressDialogFragment fragment, ThemeViewHelper searchTextHelper) {
        fragment.searchTextHelper = searchTextHelper;
    }
}
