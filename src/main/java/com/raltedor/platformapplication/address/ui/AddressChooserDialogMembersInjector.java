/*
 * Dagger members injector for the chooser dialog. It keeps one javax.inject Provider per injected
 * field, and injectMembers pulls a value from each and assigns it to the dialog's package-private
 * fields. The static helpers each set one field, so a component can inject fields individually.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.StoreNameViewModel;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Lives in the same package as the dialog because the target fields are package-private.
 */
public final class AddressChooserDialogMembersInjector implements MembersInjector<AddressChooserDialog> {
    private final javax.inject.Provider<AddressSearchViewModel> addressSearchViewModelProvider;
    private final javax.inject.Provider<AppDialogHelper> messengerProvider;
    private final javax.inject.Provider<StoreNameViewModel> storeNameViewModelProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> textChangeBinderProvider;

    /**
     * Provider.get is not called here, so nothing is created until injection.
     */
    public AddressChooserDialogMembersInjector(javax.inject.Provider<AddressSearchViewModel> addressSearchViewModelProvider, javax.inject.Provider<AppDialogHelper> messengerProvider, javax.inject.Provider<StoreNameViewModel> storeNameViewModelProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> textChangeBinderProvider) {
        this.addressSearchViewModelProvider = addressSearchViewModelProvider;
        this.messengerProvider = messengerProvider;
        this.storeNameViewModelProvider = storeNameViewModelProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.textChangeBinderProvider = textChangeBinderProvider;
    }

    @Override
    public void injectMembers(AddressChooserDialog instance) {
        // Each call asks its provider for a value; whether it is new or shared depends on how the
        // binding is scoped.
        injectAddressSearchViewModel(instance, addressSearchViewModelProvider.get());
        injectMessenger(instance, messengerProvider.get());
        injectStoreNameViewModel(instance, storeNameViewModelProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectTextChangeBinder(instance, textChangeBinderProvider.get());
    }

    public static void injectAddressSearchViewModel(AddressChooserDialog instance, AddressSearchViewModel addressSearchViewModel) {
        instance.addressSearchViewModel = addressSearchViewModel;
    }

    public static void injectMessenger(AddressChooserDialog instance, AppDialogHelper messenger) {
        instance.messenger = messenger;
    }

    /**
     * The storeNameViewModel is stored but not read anywhere in the dialog.
     */
    public static void injectStoreNameViewModel(AddressChooserDialog instance, StoreNameViewModel storeNameViewModel) {
        instance.storeNameViewModel = storeNameViewModel;
    }

    /**
     * The dialog later calls get(PickupAddressViewModel.class) on this provider in onViewCreated.
     */
    public static void injectViewModelProvider(AddressChooserDialog instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectTextChangeBinder(AddressChooserDialog instance, ThemeViewHelper textChangeBinder) {
        instance.textChangeBinder = textChangeBinder;
    }
}
