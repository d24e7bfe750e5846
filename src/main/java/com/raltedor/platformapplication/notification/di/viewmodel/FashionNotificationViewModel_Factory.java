package com.raltedor.platformapplication.notification.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.notification.fragment.FashionNotificationFragment;

import f.c.g_2;

public final class FashionNotificationViewModel_Factory implements f.c.d_2<ViewModelProvider> {
	/**
	 * Static factory that wraps the module's provider in g_2.e.
	 */
	public static ViewModelProvider createFashionNotificationViewModel(FashionNotificationFragment fragment, ViewModelFactory viewModelFactory) {
		return g_2.e(FashionNotificationModule.provideFashionNotificationViewModel(fragment, viewModelFactory));
	}
}
