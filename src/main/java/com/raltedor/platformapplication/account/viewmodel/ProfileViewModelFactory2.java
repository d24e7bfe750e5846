/*
 * Builds ProfileViewModel for Dagger from three providers. Each get call pulls a
 * CustomerRepository, a PrescriptionRepository and a Config from them and hands them to
 * newInstance, which calls the constructor. create builds the factory itself from the same
 * providers. The view model constructor reads the current customer with setValue, so get has to
 * run on the main thread.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModelFactory2 implements Factory<ProfileViewModel> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  private final Provider<Config> configProvider;

  public ProfileViewModelFactory2(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<Config> configProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.configProvider = configProvider;
  }

  public static ProfileViewModelFactory2 create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<Config> configProvider) {
    return new ProfileViewModelFactory2(
        customerRepositoryProvider, prescriptionRepositoryProvider, configProvider);
  }

  public static ProfileViewModel newInstance(
      CustomerRepository customerRepository,
      PrescriptionRepository prescriptionRepository,
      Config config) {
    return new ProfileViewModel(customerRepository, prescriptionRepository, config);
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(
        customerRepositoryProvider.get(),
        prescriptionRepositoryProvider.get(),
        configProvider.get());
  }
}
