package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.StoreNameViewModel;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Assigns the dialog's package-private injected fields. All of them must be set before onAttach's
 * super call, since views and observers read them.
 */
public final class AddressChooserDialogMembersInjector implements MembersInjector<AddressChooserDialog> {
    private final javax.inject.Provider<AddressSearchViewModel> formStateProvider;
    private final javax.inject.Provider<AppDialogHelper> messengerProvider;
    private final javax.inject.Provider<StoreNameViewModel> navigatorProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> textChangeBinderProvider;

    public AddressChooserDialogMembersInjector(javax.inject.Provider<AddressSearchViewModel> formStateProvider, javax.inject.Provider<AppDialogHelper> messengerProvider, javax.inject.Provider<StoreNameViewModel> navigatorProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> textChangeBinderProvider) {
        this.formStateProvider = formStateProvider;
        this.messengerProvider = messengerProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.textChangeBinderProvider = textChangeBinderProvider;
    }

    @Override
    public void injectMembers(AddressChooserDialog instance) {
        injectFormState(instance, formStateProvider.get());
        injectMessenger(instance, messengerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectTextChangeBinder(instance, textChangeBinderProvider.get());
    }

    public static void injectFormState(AddressChooserDialog instance, AddressSearchViewModel formState) {
        instance.formState = formState;
    }

    public static void injectMessenger(AddressChooserDialog instance, AppDialogHelper messenger) {
        instance.messenger = messenger;
    }

    /**
     * The navigator is stored but not read anywhere in the dialog.
     */
    public static void injectNavigator(AddressChooserDialog instance, StoreNameViewModel navigator) {
        instance.navigator = navigator;
    }

    public static void injectViewModelProvider(AddressChooserDialog instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectTextChangeBinder(AddressChooserDialog instance, ThemeViewHelper textChangeBinder) {
        instance.textChangeBinder = textChangeBinder;
    }
}
