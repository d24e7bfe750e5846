/*
 * Dagger member injector that fills SelectLocalityFragment's dialog helper, view model provider
 * and button-state helper fields, taking one value per provider on each injectMembers call. The
 * static setters can also be used on their own. onActivityCreated reads viewModelProvider and
 * buttonStateHelper, so injection has to happen before it runs.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class SelectLocalityFragmentInjector implements MembersInjector<SelectLocalityFragment> {
    private final javax.inject.Provider<AppDialogHelper> dialogManagerProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> buttonStateHelperProvider;

    public SelectLocalityFragmentInjector(javax.inject.Provider<AppDialogHelper> dialogManagerProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> buttonStateHelperProvider) {
        this.dialogManagerProvider = dialogManagerProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.buttonStateHelperProvider = buttonStateHelperProvider;
    }

    @Override
    public void injectMembers(SelectLocalityFragment instance) {
        injectDialogManager(instance, dialogManagerProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectButtonStateHelper(instance, buttonStateHelperProvider.get());
    }


    public static void injectDialogManager(SelectLocalityFragment instance, AppDialogHelper dialogManager) {
        instance.dialogManager = dialogManager;
    }

    public static void injectViewModelProvider(SelectLocalityFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    /**
     * buttonStateHelper supplies the text-length listener that shows and hides the clear button.
     */
    public static void injectButtonStateHelper(SelectLocalityFragment instance, ThemeViewHelper buttonStateHelper) {
        instance.buttonStateHelper = buttonStateHelper;
    }
}
