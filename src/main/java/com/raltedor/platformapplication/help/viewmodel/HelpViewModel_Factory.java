/*
 * Builds HelpViewModel instances for Dagger from a DataRepository provider and a
 * CustomerRepository provider. create wraps the two providers in a factory. Each get call asks
 * both providers for an instance and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.raltedor.platformapplication.help.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<DataRepository> contentRepositoryProvider;

  private final Provider<CustomerRepository> userDaoProvider;

  public HelpViewModel_Factory(Provider<DataRepository> contentRepositoryProvider,
      Provider<CustomerRepository> userDaoProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public HelpViewModel get() {
    // Both providers are queried on every call, so whether repositories are shared between
    // ViewModels depends on how the providers are scoped, not on this factory.
    return newInstance(contentRepositoryProvider.get(), userDaoProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<DataRepository> contentRepositoryProvider,
      Provider<CustomerRepository> userDaoProvider) {
    return new HelpViewModel_Factory(contentRepositoryProvider, userDaoProvider);
  }

  public static HelpViewModel newInstance(DataRepository contentRepository,
      CustomerRepository userDao) {
    // Lets callers that already hold repositories build a ViewModel without going through
    // providers.
    return new HelpViewModel(contentRepository, userDao);
  }
}
