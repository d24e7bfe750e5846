/*
 * Dagger factory that builds a PaymentDetailsViewModel from an Application provider and an
 * OrderRepository provider. create wraps the providers, and get reads one value from each and
 * passes them to newInstance.
 */
package com.raltedor.platformapplication.features.payment.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentDetailsViewModelFactory implements Factory<PaymentDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> repositoryProvider;

  public PaymentDetailsViewModelFactory(Provider<Application> applicationProvider,
      Provider<OrderRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Each call asks both providers again and returns a new view model; whether the repository is
    // shared depends on the provider's scope.
    return newInstance(applicationProvider.get(), repositoryProvider.get());
  }

  public static PaymentDetailsViewModelFactory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> repositoryProvider) {
    return new PaymentDetailsViewModelFactory(applicationProvider, repositoryProvider);
  }

  public static PaymentDetailsViewModel newInstance(Application application,
      OrderRepository repository) {
    // Plain constructor call, usable without providers, for example in tests.
    return new PaymentDetailsViewModel(application, repository);
  }
}
