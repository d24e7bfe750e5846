/*
 * Dagger Factory whose products are AccountDetailsViewModel instances. get resolves the
 * CustomerRepository provider and passes it to newInstance, so every call builds a new view model.
 * create is a static shorthand for the constructor.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<AccountDetailsViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ProfileViewModelFactory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static ProfileViewModelFactory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ProfileViewModelFactory(customerRepositoryProvider);
  }

  public static AccountDetailsViewModel newInstance(CustomerRepository customerRepository) {
    return new AccountDetailsViewModel(customerRepository);
  }
}
