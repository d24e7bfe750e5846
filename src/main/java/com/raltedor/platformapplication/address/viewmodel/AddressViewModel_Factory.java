/*
 * Builds AddressViewModel instances for the dependency graph from five providers. get() asks every
 * provider for a value on each call and hands them to newInstance, so each call yields a fresh
 * view model. create wraps a set of providers in a factory, and newInstance is the plain
 * constructor call for values already at hand.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injector request instances through get().
 */
public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

  private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public AddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<Config> configProvider) {
    this.applicationProvider = applicationProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
    this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AddressViewModel get() {
    // Argument order must match the AddressViewModel constructor: application, customer
    // repository, pickup repository, store address repository, config.
    return newInstance(applicationProvider.get(), customerRepositoryProvider.get(), pickupLocationRepositoryProvider.get(), storeAddressRepositoryProvider.get(), configProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AddressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<Config> configProvider) {
    return new AddressViewModel_Factory(applicationProvider, customerRepositoryProvider, pickupLocationRepositoryProvider, storeAddressRepositoryProvider, configProvider);
  }

  /**
   * Skips the providers and constructs the view model from ready values.
   */
  public static AddressViewModel newInstance(Application application,
      CustomerRepository customerRepository, PickupLocationRepository pickupLocationRepository,
      StoreAddressRepository storeAddressRepository, Config config) {
    return new AddressViewModel(application, customerRepository, pickupLocationRepository, storeAddressRepository, config);
  }
}
