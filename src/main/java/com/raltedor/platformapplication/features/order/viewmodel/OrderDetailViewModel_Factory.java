/*
 * Supplies OrderDetailViewModel instances for Dagger. The factory holds one Provider per
 * constructor argument, and each get() pulls a value from every provider and passes them in
 * constructor order to newInstance. create builds the factory from the providers, and newInstance
 * calls the constructor directly for callers that already hold the dependencies.
 */
package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

  public OrderDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Config> configProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // The providers are read on every call, so each get() returns a new view model built from
    // whatever the providers yield at that moment.
    return newInstance(applicationProvider.get(), repositoryProvider.get(), configProvider.get(), cartRepositoryProvider.get(), customerRepositoryProvider.get(), storeAddressRepositoryProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Config> configProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider) {
    // The providers are stored as given. None is read until get() is called.
    return new OrderDetailViewModel_Factory(applicationProvider, repositoryProvider, configProvider, cartRepositoryProvider, customerRepositoryProvider, storeAddressRepositoryProvider);
  }

  public static OrderDetailViewModel newInstance(Application application,
      OrderRepository repository, Config config, CartRepository cartRepository,
      CustomerRepository customerRepository, StoreAddressRepository storeAddressRepository) {
    // The argument order must match the OrderDetailViewModel constructor. The application and cart
    // repository stay in the view model, while the customer and store address repositories go to
    // its superclass.
    return new OrderDetailViewModel(application, repository, config, cartRepository, customerRepository, storeAddressRepository);
  }
}
