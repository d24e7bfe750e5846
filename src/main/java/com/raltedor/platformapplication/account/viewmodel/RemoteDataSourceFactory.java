/*
 * A Dagger factory that builds a SearchSuggestionViewModelHolder from a DataRepository supplied by
 * a provider. get reads the provider and then delegates to newInstance.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Factory<SearchSuggestionViewModelHolder> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public RemoteDataSourceFactory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SearchSuggestionViewModelHolder get() {
    // The provider is read on every call, so each call yields a new holder.
    return newInstance(dataRepositoryProvider.get());
  }

  public static RemoteDataSourceFactory create(Provider<DataRepository> dataRepositoryProvider) {
    return new RemoteDataSourceFactory(dataRepositoryProvider);
  }

  public static SearchSuggestionViewModelHolder newInstance(DataRepository dataRepository) {
    return new SearchSuggestionViewModelHolder(dataRepository);
  }
}
