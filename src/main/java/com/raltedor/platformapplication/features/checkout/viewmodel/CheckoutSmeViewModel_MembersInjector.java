/*
 * Sets the analyticsTracker field of a CheckoutSmeViewModel after construction. It does so either
 * from a stored provider through injectMembers, or directly through the static
 * injectAnalyticsTracker that the view model factories call.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import app.analytics.dispatch.EventTracker;

import dagger.MembersInjector;

public final class CheckoutSmeViewModel_MembersInjector implements MembersInjector<CheckoutSmeViewModel> {
  private final javax.inject.Provider<EventTracker> analyticsTrackerProvider;

  public CheckoutSmeViewModel_MembersInjector(javax.inject.Provider<EventTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(CheckoutSmeViewModel instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(CheckoutSmeViewModel instance,
      EventTracker analyticsTracker) {
    // Plain field write with no null check; the field must be visible within this package.
    instance.analyticsTracker = analyticsTracker;
  }
}
