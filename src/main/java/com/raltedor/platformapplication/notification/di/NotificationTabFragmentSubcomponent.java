package com.raltedor.platformapplication.notification.di;

import com.raltedor.platformapplication.notification.fragment.NotificationFragment;

/**
 * Subcomponent that injects NotificationFragment.
 */
public interface NotificationTabFragmentSubcomponent extends f.b.b<NotificationFragment> {

	interface Factory extends f.b.b.a<NotificationFragment> {
	}
}
