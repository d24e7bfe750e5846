package com.raltedor.platformapplication.notification.di;

import com.raltedor.platformapplication.notification.fragment.FashionNotificationFragment;

/**
 * Subcomponent that injects FashionNotificationFragment.
 */
public interface FashionNotificationFragmentSubcomponent extends f.b.b<FashionNotificationFragment> {

	interface Factory extends f.b.b.a<FashionNotificationFragment> {
	}
}
