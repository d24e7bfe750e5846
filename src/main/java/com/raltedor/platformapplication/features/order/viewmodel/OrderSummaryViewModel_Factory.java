/*
 * Supplies OrderSummaryViewModel instances for Dagger. get() reads the Application and
 * ViewBindings providers on every call and passes both to newInstance, which calls the
 * constructor. create wraps the two providers in a new factory.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.bindings.ViewBindings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSummaryViewModel_Factory implements Factory<OrderSummaryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ViewBindings> viewBindingsProvider;

  public OrderSummaryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ViewBindings> viewBindingsProvider) {
    this.applicationProvider = applicationProvider;
    this.viewBindingsProvider = viewBindingsProvider;
  }

  @Override
  public OrderSummaryViewModel get() {
    // A new view model is built on each call, and nothing is cached here.
    return newInstance(applicationProvider.get(), viewBindingsProvider.get());
  }

  public static OrderSummaryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ViewBindings> viewBindingsProvider) {
    return new OrderSummaryViewModel_Factory(applicationProvider, viewBindingsProvider);
  }

  public static OrderSummaryViewModel newInstance(Application application,
      ViewBindings viewBindings) {
    return new OrderSummaryViewModel(application, viewBindings);
  }
}
