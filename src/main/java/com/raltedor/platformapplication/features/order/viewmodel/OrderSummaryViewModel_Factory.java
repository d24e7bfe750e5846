package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.bindings.ViewBindings;

import f.c.d_2;

import h.a.a;

/**
 * Builds OrderSummaryViewModel from the application and ViewBindings providers.
 */
public final class OrderSummaryViewModel_Factory implements d_2<OrderSummaryViewModel> {
  private final a<Application> applicationProvider;

  private final a<ViewBindings> localizerProvider;

  public OrderSummaryViewModel_Factory(a<Application> applicationProvider,
      a<ViewBindings> localizerProvider) {
    this.applicationProvider = applicationProvider;
    this.localizerProvider = localizerProvider;
  }

  /**
   * Both providers are resolved on every call, so each get() returns a fresh view model.
   */
  @Override
  public OrderSummaryViewModel get() {
    return newInstance(applicationProvider.get(), localizerProvider.get());
  }

  public static OrderSummaryViewModel_Factory create(a<Application> applicationProvider,
      a<ViewBindings> localizerProvider) {
    return new OrderSummaryViewModel_Factory(applicationProvider, localizerProvider);
  }

  /**
   * This is the only place the constructor is called. The application comes first and the
   * localizer second.
   */
  public static OrderSummaryViewModel newInstance(Application application,
      ViewBindings viewBindings) {
    return new OrderSummaryViewModel(application, viewBindings);
  }
}
