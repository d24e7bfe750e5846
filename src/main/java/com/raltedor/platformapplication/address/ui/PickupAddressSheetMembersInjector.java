package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Despite its name, this injector fills fields on SavedAddressesFragment.
 */
public final class PickupAddressSheetMembersInjector implements MembersInjector<SavedAddressesFragment> {
	private final javax.inject.Provider<AppDialogHelper> dialogsProvider;
	private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

	public PickupAddressSheetMembersInjector(javax.inject.Provider<AppDialogHelper> dialogsProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
		this.dialogsProvider = dialogsProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	@Override
	public void injectMembers(SavedAddressesFragment instance) {
		injectDialogs(instance, dialogsProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectDialogs(SavedAddressesFragment instance, AppDialogHelper dialogs) {
		instance.dialogHelper = dialogs;
	}

	public static void injectViewModelFactory(SavedAddressesFragment instance, ViewModelProvider viewModelFactory) {
		instance.viewModelProvider = viewModelFactory;
	}
}
