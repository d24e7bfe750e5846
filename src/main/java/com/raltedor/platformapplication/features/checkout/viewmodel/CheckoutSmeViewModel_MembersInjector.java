package com.raltedor.platformapplication.features.checkout.viewmodel;

import app.analytics.dispatch.EventTracker;

import f.a;

/**
 * Sets the analytics field directly, so it must stay reachable from this package.
 */
public final class CheckoutSmeViewModel_MembersInjector implements a<CheckoutSmeViewModel> {
  public static void injectAnalytics(CheckoutSmeViewModel instance,
      EventTracker analyticsTracker) {
    instance.analytics = analyticsTracker;
  }
}
