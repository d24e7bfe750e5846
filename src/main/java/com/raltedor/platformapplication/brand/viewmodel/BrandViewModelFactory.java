/*
 * Builds BrandViewModel instances for Dagger. get pulls a DataRepository from the provider on each
 * call and passes it through newInstance, so each get returns a new view model.
 */
package com.raltedor.platformapplication.brand.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrandViewModelFactory implements Factory<BrandViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public BrandViewModelFactory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BrandViewModelFactory create(Provider<DataRepository> repositoryProvider) {
    return new BrandViewModelFactory(repositoryProvider);
  }

  // Also callable directly when the repository is already at hand.
  public static BrandViewModel newInstance(DataRepository repository) {
    return new BrandViewModel(repository);
  }
}
