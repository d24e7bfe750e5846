/*
 * Sets the view model's package-visible analyticsTracker field from a provider. injectMembers
 * resolves the provider on every call, while the static form lets the factory pass a tracker it
 * already holds.
 */
package com.raltedor.platformapplication.features.cart.viewmodel;

import app.analytics.dispatch.EventTracker;

import dagger.MembersInjector;

public final class CartPageViewModelInjector implements MembersInjector<CartPageViewModel> {
  private final javax.inject.Provider<EventTracker> analyticsTrackerProvider;

  public CartPageViewModelInjector(javax.inject.Provider<EventTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(CartPageViewModel instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(CartPageViewModel instance,
      EventTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
