/*
 * Dagger Android injector for NotificationFragment, whose nested Factory creates the injector that
 * fills one fragment instance's fields.
 */
package com.raltedor.platformapplication.notification.di;

import com.raltedor.platformapplication.notification.fragment.NotificationFragment;

public interface NotificationTabFragmentSubcomponent extends dagger.android.AndroidInjector<NotificationFragment> {

	interface Factory extends dagger.android.AndroidInjector.Factory<NotificationFragment> {
	}
}
