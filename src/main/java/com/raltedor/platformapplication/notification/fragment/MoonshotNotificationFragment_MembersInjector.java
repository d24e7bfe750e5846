/*
 * Writes injected dependencies straight into MoonshotNotificationFragment fields before the
 * fragment's view is created.
 */
package com.raltedor.platformapplication.notification.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class MoonshotNotificationFragment_MembersInjector implements
		MembersInjector<MoonshotNotificationFragment> {

	public static void injectAlertHelper(MoonshotNotificationFragment instance,
										 AppDialogHelper alertHelper) {
		// The dialog helper is used by the fragment's ERROR branch to show failure messages.
		instance.alertHelper = alertHelper;
	}

	/**
	 * Injection target; must run before onViewCreated reads viewModelProvider.
	 */
	public static void injectViewModelProvider(MoonshotNotificationFragment instance,
											   ViewModelProvider viewModelProvider) {
		instance.viewModelProvider = viewModelProvider;
	}

	@Override
	public void injectMembers(MoonshotNotificationFragment instance) {
		throw new UnsupportedOperationException();
	}
}
