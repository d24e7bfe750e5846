/*
 * Dagger factory for PaymentResultViewModel, holding providers for the Application, the
 * OrderRepository and the Config. create wraps the three providers in a new factory, and get pulls
 * a value from each and passes them to newInstance. newInstance is a plain constructor call that
 * can also be used directly.
 */
package com.raltedor.platformapplication.features.payment.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentResultViewModelFactory implements Factory<PaymentResultViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Config> configProvider;

  public PaymentResultViewModelFactory(Provider<Application> applicationProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Config> configProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PaymentResultViewModel get() {
    // The providers are queried again on each get, so every call builds a separate view model; the
    // argument order matches the view model constructor.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), configProvider.get());
  }

  public static PaymentResultViewModelFactory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Config> configProvider) {
    return new PaymentResultViewModelFactory(applicationProvider, repositoryProvider, configProvider);
  }

  public static PaymentResultViewModel newInstance(Application application,
      OrderRepository repository, Config config) {
    return new PaymentResultViewModel(application, repository, config);
  }
}
