/*
 * Exposes the tab module's provider method as a static call that hands out the fragment-owned
 * ViewModelProvider. The fragment and factory pass straight through to NotificationTabModule, and
 * the result is null-checked.
 */
package com.raltedor.platformapplication.notification.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.notification.fragment.NotificationFragment;

import dagger.internal.Preconditions;

public final class NotificationTabViewModel_Factory implements dagger.internal.Factory<ViewModelProvider> {
	/**
	 * Static factory that wraps the module's provider in Preconditions.checkNotNullFromProvides.
	 */
	public static ViewModelProvider createNotificationTabViewModel(NotificationFragment fragment, ViewModelFactory viewModelFactory) {
		// checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
		// caller never receives a null provider here.
		return Preconditions.checkNotNullFromProvides(NotificationTabModule.provideNotificationTabViewModel(fragment, viewModelFactory));
	}

	@Override
	public ViewModelProvider get() {
		throw new UnsupportedOperationException();
	}
}
