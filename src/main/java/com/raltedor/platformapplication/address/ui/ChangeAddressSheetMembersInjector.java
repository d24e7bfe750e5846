/*
 * Assigns ChangeAddressSheet's dialogs, viewModelProvider and helper fields from three Dagger
 * providers, in that order, through static methods that write the package-private fields directly.
 */
package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class ChangeAddressSheetMembersInjector implements MembersInjector<ChangeAddressSheet> {
	private final javax.inject.Provider<AppDialogHelper> dialogsProvider;
	private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
	private final javax.inject.Provider<ThemeViewHelper> helperProvider;

	public ChangeAddressSheetMembersInjector(javax.inject.Provider<AppDialogHelper> dialogsProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> helperProvider) {
		this.dialogsProvider = dialogsProvider;
		this.viewModelProviderProvider = viewModelProviderProvider;
		this.helperProvider = helperProvider;
	}

	/**
	 * Calls get() on each provider once per injection, so whether two sheets share an instance
	 * depends on how each provider is scoped.
	 */
	@Override
	public void injectMembers(ChangeAddressSheet instance) {
		injectDialogs(instance, dialogsProvider.get());
		injectViewModelProvider(instance, viewModelProviderProvider.get());
		injectHelper(instance, helperProvider.get());
	}

	/**
	 * Each static method sets one field alone, so a single dependency can be assigned without the
	 * providers.
	 */
	public static void injectDialogs(ChangeAddressSheet instance, AppDialogHelper dialogs) {
		instance.dialogs = dialogs;
	}

	/**
	 * This must run before onActivityCreated, which calls get on viewModelProvider.
	 */
	public static void injectViewModelProvider(ChangeAddressSheet instance, ViewModelProvider viewModelProvider) {
		instance.viewModelProvider = viewModelProvider;
	}

	public static void injectHelper(ChangeAddressSheet instance, ThemeViewHelper helper) {
		instance.helper = helper;
	}
}
