/*
 * Dagger members injector for ChangeAddressDialogFragment. Each injectMembers call takes one
 * instance from each provider and passes it to a static setter that assigns the fragment's
 * package-private field, in the order uiHelper, viewModelProvider, searchTextHelper. The fields
 * must be filled before onViewCreated runs, since it reads viewModelProvider and searchTextHelper.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.MembersInjector;

public final class ChangeAddressDialogFragmentInjector implements MembersInjector<ChangeAddressDialogFragment> {
    private final javax.inject.Provider<AppDialogHelper> uiHelperProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> searchTextHelperProvider;

    public ChangeAddressDialogFragmentInjector(javax.inject.Provider<AppDialogHelper> uiHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> searchTextHelperProvider) {
        this.uiHelperProvider = uiHelperProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.searchTextHelperProvider = searchTextHelperProvider;
    }

    @Override
    public void injectMembers(ChangeAddressDialogFragment instance) {
        injectUiHelper(instance, uiHelperProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectSearchTextHelper(instance, searchTextHelperProvider.get());
    }

    /**
     * The static setters can also be called one dependency at a time, without going through the
     * providers.
     */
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
