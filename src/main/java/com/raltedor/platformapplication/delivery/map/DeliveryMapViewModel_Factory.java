package com.raltedor.platformapplication.delivery.map;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for DeliveryMapViewModel; every get call builds a fresh view model from the current
 * provider values.
 */
public final class DeliveryMapViewModel_Factory implements Factory<DeliveryMapViewModel> {
  private final Provider<Config> configProvider;

  private final Provider<OrderRepository> storeDaoProvider;

  private final Provider<CustomerRepository> organizationDaoProvider;

  private final Provider<StoreAddressRepository> storeAddressDaoProvider;

  /**
   * Keeps providers rather than instances, so each dependency is resolved only when get is called.
   */
  public DeliveryMapViewModel_Factory(Provider<Config> configProvider,
      Provider<OrderRepository> storeDaoProvider,
      Provider<CustomerRepository> organizationDaoProvider,
      Provider<StoreAddressRepository> storeAddressDaoProvider) {
    this.configProvider = configProvider;
    this.storeDaoProvider = storeDaoProvider;
    this.organizationDaoProvider = organizationDaoProvider;
    this.storeAddressDaoProvider = storeAddressDaoProvider;
  }

  public static DeliveryMapViewModel_Factory create(Provider<Config> configProvider,
      Provider<OrderRepository> storeDaoProvider,
      Provider<CustomerRepository> organizationDaoProvider,
      Provider<StoreAddressRepository> storeAddressDaoProvider) {
    return new DeliveryMapViewModel_Factory(configProvider, storeDaoProvider, organizationDaoProvider, storeAddressDaoProvider);
  }

  /**
   * Direct construction path, usable where the dependencies are already at hand without providers.
   */
  public static DeliveryMapViewModel newInstance(Config config, OrderRepository storeDao,
      CustomerRepository organizationDao, StoreAddressRepository storeAddressDao) {
    return new DeliveryMapViewModel(config, storeDao, organizationDao, storeAddressDao);
  }

  @Override
  public DeliveryMapViewModel get() {
    // Argument order must match the view model constructor: config, order, customer, then store
    // address repository.
    return newInstance(configProvider.get(), storeDaoProvider.get(), organizationDaoProvider.get(), storeAddressDaoProvider.get());
  }
}
