package com.raltedor.platformapplication.notification.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.notification.fragment.MoonshotNotificationFragment;

import f.c.g_2;

public final class MoonshotNotificationViewModel_Factory implements f.c.d_2<ViewModelProvider> {

	/**
	 * Static factory that wraps the module's provider in g_2.e.
	 */
	public static ViewModelProvider createMoonshotNotificationViewModel(MoonshotNotificationFragment fragment, ViewModelFactory viewModelFactory) {
		return g_2.e(MoonshotNotificationModule.provideMoonshotNotificationViewModel(fragment, viewModelFactory));
	}
}
