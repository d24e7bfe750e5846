/*
 * Writes the injected ViewModelProvider straight into a FashionNotificationFragment field, which
 * onViewCreated later reads.
 */
package com.raltedor.platformapplication.notification.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FashionNotificationFragment_MembersInjector implements
		MembersInjector<FashionNotificationFragment> {

	/**
	 * Must run before onViewCreated, which reads viewModelProvider.
	 */
	public static void injectViewModelProvider(FashionNotificationFragment instance,
									   ViewModelProvider viewModelProvider) {
		// Writes the package-private field directly; making that field private would break this
		// assignment.
		instance.viewModelProvider = viewModelProvider;
	}

	@Override
	public void injectMembers(FashionNotificationFragment instance) {
		throw new UnsupportedOperationException();
	}
}
