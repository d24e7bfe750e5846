/*
 * Supplies ReturnsViewModel to Dagger. create wraps a DataRepository provider, get asks it for a
 * repository on every call, and newInstance hands that repository to the constructor.
 */
package com.raltedor.platformapplication.help.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnsViewModel_Factory implements Factory<ReturnsViewModel> {
  private final Provider<DataRepository> contentRepositoryProvider;

  public ReturnsViewModel_Factory(Provider<DataRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public ReturnsViewModel get() {
    // Each call builds a new ViewModel. Repository sharing follows the provider's scoping.
    return newInstance(contentRepositoryProvider.get());
  }

  public static ReturnsViewModel_Factory create(
      Provider<DataRepository> contentRepositoryProvider) {
    return new ReturnsViewModel_Factory(contentRepositoryProvider);
  }

  public static ReturnsViewModel newInstance(DataRepository contentRepository) {
    return new ReturnsViewModel(contentRepository);
  }
}
