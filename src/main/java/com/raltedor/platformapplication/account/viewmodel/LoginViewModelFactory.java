/*
 * Dagger Factory for LoginViewModel. Each get resolves the repository, Application and Config
 * providers and builds a new view model through newInstance.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<CustomerRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Config> configProvider;

  public LoginViewModelFactory(Provider<CustomerRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<Config> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoginViewModel get() {
    // The LoginViewModel constructor calls setValue, so get must be called on the main thread.
    return newInstance(repositoryProvider.get(), applicationProvider.get(), configProvider.get());
  }

  public static LoginViewModelFactory create(Provider<CustomerRepository> repositoryProvider,
      Provider<Application> applicationProvider, Provider<Config> configProvider) {
    return new LoginViewModelFactory(repositoryProvider, applicationProvider, configProvider);
  }

  public static LoginViewModel newInstance(CustomerRepository repository, Application application,
      Config config) {
    // Argument order is repository, application, config, matching the LoginViewModel constructor;
    // the same main-thread rule applies here.
    return new LoginViewModel(repository, application, config);
  }
}
