/*
 * Dagger factory for BusinessProfileViewModel: each get() call asks the provider for a
 * CustomerRepository and builds a new view model with it.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessProfileViewModel_Factory implements Factory<BusinessProfileViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public BusinessProfileViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public BusinessProfileViewModel get() {
    return newInstance(customerRepositoryProvider.get());
  }

  /**
   * create only wraps the provider; no repository is fetched until get() runs.
   */
  public static BusinessProfileViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider) {
    return new BusinessProfileViewModel_Factory(customerRepositoryProvider);
  }

  /**
   * Builds a view model directly from a repository without a provider; get() delegates here.
   */
  public static BusinessProfileViewModel newInstance(CustomerRepository customerRepository) {
    return new BusinessProfileViewModel(customerRepository);
  }
}
