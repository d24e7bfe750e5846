/*
 * Dagger Factory for CardsViewModel. get resolves the CustomerRepository provider and builds a new
 * view model on every call, and the static newInstance does the same from a repository already in
 * hand.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsViewModelFactory implements Factory<CardsViewModel> {
  private final Provider<CustomerRepository> repositoryProvider;

  public CardsViewModelFactory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CardsViewModelFactory create(Provider<CustomerRepository> repositoryProvider) {
    return new CardsViewModelFactory(repositoryProvider);
  }

  public static CardsViewModel newInstance(CustomerRepository repository) {
    return new CardsViewModel(repository);
  }
}
