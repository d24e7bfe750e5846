/*
 * Builds ShippingPolicyViewModel instances for Dagger. create wraps a DataRepository provider, get
 * pulls a repository from it each time, and newInstance passes that repository to the constructor.
 */
package com.raltedor.platformapplication.help.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingPolicyViewModel_Factory implements Factory<ShippingPolicyViewModel> {
  private final Provider<DataRepository> contentRepositoryProvider;

  public ShippingPolicyViewModel_Factory(Provider<DataRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ShippingPolicyViewModel get() {
    // One new ViewModel per call. Whether the repository is shared depends on how the provider is
    // scoped.
    return newInstance(contentRepositoryProvider.get());
  }

  public static ShippingPolicyViewModel_Factory create(
      Provider<DataRepository> contentRepositoryProvider) {
    return new ShippingPolicyViewModel_Factory(contentRepositoryProvider);
  }

  public static ShippingPolicyViewModel newInstance(DataRepository contentRepository) {
    return new ShippingPolicyViewModel(contentRepository);
  }
}
