/*
 * Exposes the Fashion module's provider method as a static call that hands out the fragment-owned
 * ViewModelProvider. The fragment and factory pass straight through to FashionNotificationModule,
 * and the result is null-checked before it is returned.
 */
package com.raltedor.platformapplication.notification.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.notification.fragment.FashionNotificationFragment;

import dagger.internal.Preconditions;

public final class FashionNotificationViewModel_Factory implements dagger.internal.Factory<ViewModelProvider> {
	/**
	 * Static factory that wraps the module's provider in Preconditions.checkNotNullFromProvides.
	 */
	public static ViewModelProvider createFashionNotificationViewModel(FashionNotificationFragment fragment, ViewModelFactory viewModelFactory) {
		// checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
		// caller of this method never receives a null provider.
		return Preconditions.checkNotNullFromProvides(FashionNotificationModule.provideFashionNotificationViewModel(fragment, viewModelFactory));
	}

	@Override
	public ViewModelProvider get() {
		throw new UnsupportedOperationException();
	}
}
