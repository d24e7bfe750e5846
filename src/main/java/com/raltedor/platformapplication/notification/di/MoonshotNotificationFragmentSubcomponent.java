/*
 * Dagger Android injector for MoonshotNotificationFragment; its nested Factory creates one
 * injector per fragment instance to fill that fragment's fields.
 */
package com.raltedor.platformapplication.notification.di;

import com.raltedor.platformapplication.notification.fragment.MoonshotNotificationFragment;

public interface MoonshotNotificationFragmentSubcomponent extends dagger.android.AndroidInjector<MoonshotNotificationFragment> {

	interface Factory extends dagger.android.AndroidInjector.Factory<MoonshotNotificationFragment> {

	}
}
