/*
 * Assigns dialogHelper and viewModelProvider on a SavedAddressesFragment from two Dagger
 * providers, calling get() on each once per injectMembers call and writing the fields directly.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class PickupAddressSheetMembersInjector implements MembersInjector<SavedAddressesFragment> {
	private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
	private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

	public PickupAddressSheetMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
		this.dialogHelperProvider = dialogHelperProvider;
		this.viewModelProviderProvider = viewModelProviderProvider;
	}

	/**
	 * dialogHelper is set before viewModelProvider.
	 */
	@Override
	public void injectMembers(SavedAddressesFragment instance) {
		injectDialogHelper(instance, dialogHelperProvider.get());
		injectViewModelProvider(instance, viewModelProviderProvider.get());
	}

	/**
	 * Each static method writes one field with no setter, so the fields must be visible from this
	 * package.
	 */
	public static void injectDialogHelper(SavedAddressesFragment instance, AppDialogHelper dialogHelper) {
		instance.dialogHelper = dialogHelper;
	}

	public static void injectViewModelProvider(SavedAddressesFragment instance, ViewModelProvider viewModelProvider) {
		instance.viewModelProvider = viewModelProvider;
	}
}
