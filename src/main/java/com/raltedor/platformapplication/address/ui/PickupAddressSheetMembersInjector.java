package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Despite its name, this injector fills fields on SavedAddressesFragment.
 */
public final class PickupAddressSheetMembersInjector implements a<SavedAddressesFragment> {
	public static void injectDialogs(SavedAddressesFragment instance, AppDialogHelper dialogs) {
		instance.dialogHelper = dialogs;
	}

	public static void injectViewModelFactory(SavedAddressesFragment instance, l0 viewModelFactory) {
		instance.viewModelProvider = viewModelFactory;
	}
}
