/*
 * Dagger factory for CustomerAddressViewModel: each get() call asks the provider for a
 * CustomerRepository and builds a new view model with it.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAddressViewModel_Factory implements Factory<CustomerAddressViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CustomerAddressViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerAddressViewModel get() {
    return newInstance(customerRepositoryProvider.get());
  }

  /**
   * create only stores the provider; nothing is fetched until get() runs.
   */
  public static CustomerAddressViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider) {
    return new CustomerAddressViewModel_Factory(customerRepositoryProvider);
  }

  /**
   * Builds a view model directly from a repository without a provider; get() delegates here.
   */
  public static CustomerAddressViewModel newInstance(CustomerRepository customerRepository) {
    return new CustomerAddressViewModel(customerRepository);
  }
}
