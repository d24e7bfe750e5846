package com.raltedor.platformapplication.notification.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class FashionNotificationFragment_MembersInjector implements
		MembersInjector<FashionNotificationFragment> {

	/**
	 * Must run before onViewCreated, which reads viewModel.
	 */
	public static void injectViewModel(FashionNotificationFragment instance,
									   ViewModelProvider viewModel) {
		instance.viewModel = viewModel;
	}

	@Override
	public void injectMembers(FashionNotificationFragment instance) {
		throw new UnsupportedOperationException();
	}
}
