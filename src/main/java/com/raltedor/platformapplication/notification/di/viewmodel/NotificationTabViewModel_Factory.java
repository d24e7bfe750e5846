package com.raltedor.platformapplication.notification.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.notification.fragment.NotificationFragment;

import f.c.g_2;

public final class NotificationTabViewModel_Factory implements f.c.d_2<ViewModelProvider> {
	/**
	 * Static factory that wraps the module's provider in g_2.e.
	 */
	public static ViewModelProvider createNotificationTabViewModel(NotificationFragment fragment, ViewModelFactory viewModelFactory) {
		return g_2.e(NotificationTabModule.provideNotificationTabViewModel(fragment, viewModelFactory));
	}
}
