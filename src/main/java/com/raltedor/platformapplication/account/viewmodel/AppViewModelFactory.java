/*
 * A Dagger factory for AppViewModel. It stores one Provider for each constructor argument and, in
 * get, asks each of them for a value before building the view model through newInstance. The
 * static create method wraps the providers. The static newInstance method builds the view model
 * directly from ready values and is shared by get.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppViewModelFactory implements Factory<AppViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> repositoryProvider;

  private final Provider<DataRepository> dataSourceProvider;

  private final Provider<WishListRepository> localRepositoryProvider;

  public AppViewModelFactory(Provider<Application> applicationProvider,
      Provider<CustomerRepository> repositoryProvider, Provider<DataRepository> dataSourceProvider,
      Provider<WishListRepository> localRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public AppViewModel get() {
    // Each call asks every provider once. Whether two calls share repository instances depends on
    // the scope of those providers.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), dataSourceProvider.get(), localRepositoryProvider.get());
  }

  public static AppViewModelFactory create(Provider<Application> applicationProvider,
      Provider<CustomerRepository> repositoryProvider, Provider<DataRepository> dataSourceProvider,
      Provider<WishListRepository> localRepositoryProvider) {
    return new AppViewModelFactory(applicationProvider, repositoryProvider, dataSourceProvider, localRepositoryProvider);
  }

  public static AppViewModel newInstance(Application application, CustomerRepository repository,
      DataRepository dataSource, WishListRepository localRepository) {
    // The arguments pass through in the same order as the AppViewModel constructor: application,
    // customer repository, data repository, wish-list repository.
    return new AppViewModel(application, repository, dataSource, localRepository);
  }
}
