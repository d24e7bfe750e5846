/*
 * Declares a Dagger AndroidInjector for OrderTrackFragment, with Listener as the factory type that
 * builds such an injector for a given fragment.
 */
package com.raltedor.platformapplication.tracking.contract;

import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;

import dagger.android.AndroidInjector;

/**
 * Binds this contract to OrderTrackFragment through AndroidInjector.
 */
public interface TrackingContract extends AndroidInjector<OrderTrackFragment> {

    interface Listener extends AndroidInjector.Factory<OrderTrackFragment> {

    }
}
