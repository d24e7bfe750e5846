package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BusinessProfileViewModel from a CustomerRepository provider, and gets a new instance on
 * each get() call.
 */
public final class BusinessProfileViewModel_Factory implements Factory<BusinessProfileViewModel> {
  private final Provider<CustomerRepository> repositoryProvider;

  public BusinessProfileViewModel_Factory(Provider<CustomerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessProfileViewModel get() {
    // A new ViewModel is created on every call; no instance is cached.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessProfileViewModel_Factory create(Provider<CustomerRepository> repositoryProvider) {
    return new BusinessProfileViewModel_Factory(repositoryProvider);
  }

  public static BusinessProfileViewModel newInstance(CustomerRepository customerRepository) {
    return new BusinessProfileViewModel(customerRepository);
  }
}
