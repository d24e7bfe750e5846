package com.raltedor.platformapplication.notification.fragment;

import androidx.lifecycle.ViewModelProvider;

import f.a;

public final class FashionNotificationFragment_MembersInjector implements
		a<FashionNotificationFragment> {

	/**
	 * Must run before onViewCreated, which reads viewModel.
	 */
	public static void injectViewModel(FashionNotificationFragment instance,
									   ViewModelProvider viewModel) {
		instance.viewModel = viewModel;
	}
}
