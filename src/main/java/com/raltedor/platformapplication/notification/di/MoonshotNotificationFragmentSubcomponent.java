package com.raltedor.platformapplication.notification.di;

import com.raltedor.platformapplication.notification.fragment.MoonshotNotificationFragment;

/**
 * Subcomponent that injects MoonshotNotificationFragment.
 */
public interface MoonshotNotificationFragmentSubcomponent extends f.b.b<MoonshotNotificationFragment> {

	interface Factory extends f.b.b.a<MoonshotNotificationFragment> {

	}
}
