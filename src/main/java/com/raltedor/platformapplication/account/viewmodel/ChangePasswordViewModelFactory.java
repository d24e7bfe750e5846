/*
 * A Dagger factory that builds a ChangePasswordViewModel from a CustomerRepository provider and a
 * Config provider. get reads both providers on each call and delegates to newInstance. create and
 * newInstance let callers build the factory or the view model without calling the constructor.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  private final Provider<CustomerRepository> repositoryProvider;

  private final Provider<Config> configProvider;

  public ChangePasswordViewModelFactory(Provider<CustomerRepository> repositoryProvider,
      Provider<Config> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call produces a new view model. Only the provider scopes decide whether the repository
    // or config is shared.
    return newInstance(repositoryProvider.get(), configProvider.get());
  }

  public static ChangePasswordViewModelFactory create(Provider<CustomerRepository> repositoryProvider,
      Provider<Config> configProvider) {
    return new ChangePasswordViewModelFactory(repositoryProvider, configProvider);
  }

  public static ChangePasswordViewModel newInstance(CustomerRepository repository, Config config) {
    return new ChangePasswordViewModel(repository, config);
  }
}
