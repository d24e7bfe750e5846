/*
 * Fills the three package-private dependencies of AddressPopup from providers: injectMembers takes
 * one value from each provider and passes it to a static setter for that field. The setters can
 * also be called alone to set a single field. The view model provider must be set before
 * AddressPopup.onViewCreated, which calls get on it right away.
 */
package com.raltedor.platformapplication.base.customViews.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class AddressPopupMembersInjector implements MembersInjector<AddressPopup> {
    private final javax.inject.Provider<AppDialogHelper> messageDisplayerProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> suggestionHelperProvider;

    public AddressPopupMembersInjector(javax.inject.Provider<AppDialogHelper> messageDisplayerProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> suggestionHelperProvider) {
        this.messageDisplayerProvider = messageDisplayerProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.suggestionHelperProvider = suggestionHelperProvider;
    }

    /**
     * Each call asks the providers again, so whether the popup gets shared or fresh objects
     * depends on how each provider is bound.
     */
    @Override
    public void injectMembers(AddressPopup instance) {
        injectMessageDisplayer(instance, messageDisplayerProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectSuggestionHelper(instance, suggestionHelperProvider.get());
    }

    public static void injectMessageDisplayer(AddressPopup instance,
                                              AppDialogHelper messageDisplayer) {
        instance.messageDisplayer = messageDisplayer;
    }

    public static void injectViewModelProvider(AddressPopup instance,
                                               ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectSuggestionHelper(AddressPopup instance,
                                              ThemeViewHelper suggestionHelper) {
        instance.suggestionHelper = suggestionHelper;
    }
}
