/*
 * A Dagger factory for SetPasswordViewModel. It keeps four providers, for config, customer
 * repository, data repository and wish-list repository. get reads each one in that order and
 * passes the values to newInstance. create wraps the providers in a factory. newInstance calls the
 * constructor with the same argument order, which begins with Config, not with the repository.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordViewModelFactory implements Factory<SetPasswordViewModel> {
  private final Provider<Config> configProvider;

  private final Provider<CustomerRepository> repositoryProvider;

  private final Provider<DataRepository> dataSourceProvider;

  private final Provider<WishListRepository> localRepositoryProvider;

  public SetPasswordViewModelFactory(Provider<Config> configProvider,
      Provider<CustomerRepository> repositoryProvider, Provider<DataRepository> dataSourceProvider,
      Provider<WishListRepository> localRepositoryProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    // Each provider is read once per call. Whether the view models built by separate calls share
    // dependencies depends on the provider scopes.
    return newInstance(configProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), localRepositoryProvider.get());
  }

  public static SetPasswordViewModelFactory create(Provider<Config> configProvider,
      Provider<CustomerRepository> repositoryProvider, Provider<DataRepository> dataSourceProvider,
      Provider<WishListRepository> localRepositoryProvider) {
    return new SetPasswordViewModelFactory(configProvider, repositoryProvider, dataSourceProvider, localRepositoryProvider);
  }

  public static SetPasswordViewModel newInstance(Config config, CustomerRepository repository,
      DataRepository remoteDataSource, WishListRepository localRepository) {
    // The data repository argument becomes the view model's dataSource field, which
    // SetPasswordViewModel uses to register the device again after login.
    return new SetPasswordViewModel(config, repository, remoteDataSource, localRepository);
  }
}
