/*
 * Creates CategoryViewModel instances for Dagger from four providers: a DataRepository, a Config,
 * a NotificationRepository and a CustomerRepository. The constructor and create only store the
 * providers, and nothing is resolved until get. get asks every provider for a value on each call
 * and passes the values in constructor order to newInstance, so each get returns a new view model.
 */
package com.raltedor.platformapplication.category.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryViewModelFactory implements Factory<CategoryViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<NotificationRepository> notificationDaoProvider;

  private final Provider<CustomerRepository> sessionDaoProvider;

  public CategoryViewModelFactory(Provider<DataRepository> repositoryProvider,
      Provider<Config> configProvider,
      Provider<NotificationRepository> notificationDaoProvider,
      Provider<CustomerRepository> sessionDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order.
    return newInstance(repositoryProvider.get(), configProvider.get(), notificationDaoProvider.get(), sessionDaoProvider.get());
  }

  public static CategoryViewModelFactory create(Provider<DataRepository> repositoryProvider,
      Provider<Config> configProvider, Provider<NotificationRepository> notificationDaoProvider,
      Provider<CustomerRepository> sessionDaoProvider) {
    return new CategoryViewModelFactory(repositoryProvider, configProvider, notificationDaoProvider, sessionDaoProvider);
  }

  // Used by get, and callable directly when all four dependencies are already held.
  public static CategoryViewModel newInstance(DataRepository repository, Config config,
      NotificationRepository notificationDao, CustomerRepository sessionDao) {
    return new CategoryViewModel(repository, config, notificationDao, sessionDao);
  }
}
