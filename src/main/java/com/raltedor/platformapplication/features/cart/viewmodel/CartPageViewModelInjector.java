package com.raltedor.platformapplication.features.cart.viewmodel;

import app.analytics.dispatch.EventTracker;

import f.a;

public final class CartPageViewModelInjector implements a<CartPageViewModel> {
  /**
   * This writes the package-private field directly, which is why the class shares the view model's
   * package.
   */
  public static void injectAnalyticsTracker(CartPageViewModel instance,
      EventTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
