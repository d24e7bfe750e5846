/*
 * Supplies TermsViewModel to Dagger. create wraps a DataRepository provider, get draws a
 * repository from it on every call, and newInstance passes that repository to the constructor.
 */
package com.raltedor.platformapplication.help.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsViewModel_Factory implements Factory<TermsViewModel> {
  private final Provider<DataRepository> contentRepositoryProvider;

  public TermsViewModel_Factory(Provider<DataRepository> contentRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // Creates a new ViewModel per call. Repository sharing depends on the provider's scoping.
    return newInstance(contentRepositoryProvider.get());
  }

  public static TermsViewModel_Factory create(Provider<DataRepository> contentRepositoryProvider) {
    return new TermsViewModel_Factory(contentRepositoryProvider);
  }

  public static TermsViewModel newInstance(DataRepository contentRepository) {
    return new TermsViewModel(contentRepository);
  }
}
