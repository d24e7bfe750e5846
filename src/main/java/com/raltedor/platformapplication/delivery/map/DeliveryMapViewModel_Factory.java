/*
 * Builds DeliveryMapViewModel for Dagger. The factory holds one Provider per constructor argument,
 * and each get() asks every provider for a value and hands them to newInstance, so each call makes
 * a new view model. create wraps ready providers in a factory, while newInstance builds straight
 * from ready values.
 */
package com.raltedor.platformapplication.delivery.map;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryMapViewModel_Factory implements Factory<DeliveryMapViewModel> {
  private final Provider<Config> configProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<StoreAddressRepository> storeAddressDaoProvider;

  public DeliveryMapViewModel_Factory(Provider<Config> configProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressDaoProvider) {
    this.configProvider = configProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.storeAddressDaoProvider = storeAddressDaoProvider;
  }

  public static DeliveryMapViewModel_Factory create(Provider<Config> configProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressDaoProvider) {
    return new DeliveryMapViewModel_Factory(configProvider, orderRepositoryProvider, customerRepositoryProvider, storeAddressDaoProvider);
  }

  /**
   * Static, so callers that already hold the four dependencies can build the view model without
   * providers.
   */
  public static DeliveryMapViewModel newInstance(Config config, OrderRepository orderRepository,
      CustomerRepository customerRepository, StoreAddressRepository storeAddressDao) {
    return new DeliveryMapViewModel(config, orderRepository, customerRepository, storeAddressDao);
  }

  @Override
  public DeliveryMapViewModel get() {
    // All four providers are read again on each call, so whether the repositories are shared
    // depends on those providers, not on this factory.
    return newInstance(configProvider.get(), orderRepositoryProvider.get(), customerRepositoryProvider.get(), storeAddressDaoProvider.get());
  }
}
