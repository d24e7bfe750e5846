package com.raltedor.platformapplication.address.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Static setters that fill the package-private fields on ChangeAddressSheet. They must run before
 * onActivityCreated reads those fields.
 */
public final class ChangeAddressSheetMembersInjector implements a<ChangeAddressSheet> {
	public static void injectDialogs(ChangeAddressSheet instance, AppDialogHelper dialogs) {
		instance.dialogs = dialogs;
	}

	public static void injectViewModelFactory(ChangeAddressSheet instance, l0 viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	public static void injectHelper(ChangeAddressSheet instance, ThemeViewHelper helper) {
		instance.helper = helper;
	}
}
