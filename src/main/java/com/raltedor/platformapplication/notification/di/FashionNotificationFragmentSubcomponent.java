/*
 * Dagger Android injector for FashionNotificationFragment; its nested Factory creates one injector
 * per fragment instance to fill that fragment's fields.
 */
package com.raltedor.platformapplication.notification.di;

import com.raltedor.platformapplication.notification.fragment.FashionNotificationFragment;

public interface FashionNotificationFragmentSubcomponent extends dagger.android.AndroidInjector<FashionNotificationFragment> {

	interface Factory extends dagger.android.AndroidInjector.Factory<FashionNotificationFragment> {
	}
}
