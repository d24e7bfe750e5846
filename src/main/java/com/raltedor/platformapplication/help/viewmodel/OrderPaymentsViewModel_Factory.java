/*
 * Builds OrderPaymentsViewModel instances for Dagger from a DataRepository provider. create wraps
 * the provider, get asks it for a repository on each call, and newInstance passes that repository
 * to the constructor.
 */
package com.raltedor.platformapplication.help.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPaymentsViewModel_Factory implements Factory<OrderPaymentsViewModel> {
  private final Provider<DataRepository> contentRepositoryProvider;

  public OrderPaymentsViewModel_Factory(Provider<DataRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public OrderPaymentsViewModel get() {
    // Called once per ViewModel created. Whether ViewModels share a repository depends on the
    // provider's scoping.
    return newInstance(contentRepositoryProvider.get());
  }

  public static OrderPaymentsViewModel_Factory create(
      Provider<DataRepository> contentRepositoryProvider) {
    return new OrderPaymentsViewModel_Factory(contentRepositoryProvider);
  }

  public static OrderPaymentsViewModel newInstance(DataRepository contentRepository) {
    return new OrderPaymentsViewModel(contentRepository);
  }
}
