/*
 * Builds a ViewModelProvider owned by the given NotificationFragment; the class is abstract and
 * holds only this static method, so it is used without creating an instance.
 */
package com.raltedor.platformapplication.notification.di.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.notification.fragment.NotificationFragment;

public abstract class NotificationTabModule {
	static ViewModelProvider provideNotificationTabViewModel(NotificationFragment fragment,
															 ViewModelFactory viewModelFactory) {
		return new ViewModelProvider(fragment, viewModelFactory);
	}

}
