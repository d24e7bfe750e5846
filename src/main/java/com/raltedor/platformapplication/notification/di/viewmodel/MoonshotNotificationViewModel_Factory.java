/*
 * Exposes the Moonshot module's provider method as a static call that hands out the fragment-owned
 * ViewModelProvider. The fragment and factory pass straight through to MoonshotNotificationModule,
 * and the result is null-checked before it is returned.
 */
package com.raltedor.platformapplication.notification.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.notification.fragment.MoonshotNotificationFragment;

import dagger.internal.Preconditions;

public final class MoonshotNotificationViewModel_Factory implements dagger.internal.Factory<ViewModelProvider> {

	/**
	 * Static factory that wraps the module's provider in Preconditions.checkNotNullFromProvides.
	 */
	public static ViewModelProvider createMoonshotNotificationViewModel(MoonshotNotificationFragment fragment, ViewModelFactory viewModelFactory) {
		// checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
		// caller of this method never receives a null provider.
		return Preconditions.checkNotNullFromProvides(MoonshotNotificationModule.provideMoonshotNotificationViewModel(fragment, viewModelFactory));
	}

	@Override
	public ViewModelProvider get() {
		throw new UnsupportedOperationException();
	}
}
