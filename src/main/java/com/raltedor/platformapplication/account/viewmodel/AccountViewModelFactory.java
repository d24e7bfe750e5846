/*
 * Dagger Factory for AccountViewModel. Each get call asks the CustomerRepository provider for a
 * value and wraps it in a new view model through newInstance. create is a static shorthand for the
 * constructor.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModelFactory implements Factory<AccountViewModel> {
  private final Provider<CustomerRepository> repositoryProvider;

  public AccountViewModelFactory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountViewModelFactory create(Provider<CustomerRepository> repositoryProvider) {
    return new AccountViewModelFactory(repositoryProvider);
  }

  public static AccountViewModel newInstance(CustomerRepository repository) {
    return new AccountViewModel(repository);
  }
}
