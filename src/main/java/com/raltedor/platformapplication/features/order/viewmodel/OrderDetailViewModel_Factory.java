package com.raltedor.platformapplication.features.order.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OrderDetailViewModel from its six providers. Constructor arguments are passed in the same
 * order the view model declares them.
 */
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  /**
   * Despite the field names, this provider supplies the CustomerRepository and the next one
   * supplies the StoreAddressRepository. They are passed in that order.
   */
  private final Provider<CustomerRepository> orderDaoProvider;

  private final Provider<StoreAddressRepository> checkoutDaoProvider;

  public OrderDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Config> configProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> orderDaoProvider,
      Provider<StoreAddressRepository> checkoutDaoProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderDaoProvider = orderDaoProvider;
    this.checkoutDaoProvider = checkoutDaoProvider;
  }

  /**
   * Each provider is resolved on every call, so every get() builds a new view model from whatever
   * the providers return at that moment.
   */
  @Override
  public OrderDetailViewModel get() {
    return newInstance(applicationProvider.get(), repositoryProvider.get(), configProvider.get(), cartRepositoryProvider.get(), orderDaoProvider.get(), checkoutDaoProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OrderRepository> repositoryProvider, Provider<Config> configProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CustomerRepository> orderDaoProvider,
      Provider<StoreAddressRepository> checkoutDaoProvider) {
    return new OrderDetailViewModel_Factory(applicationProvider, repositoryProvider, configProvider, cartRepositoryProvider, orderDaoProvider, checkoutDaoProvider);
  }

  /**
   * This is the only place the constructor is called. The argument order here must match the view
   * model's parameter list.
   */
  public static OrderDetailViewModel newInstance(Application application,
      OrderRepository repository, Config config, CartRepository cartRepository,
      CustomerRepository customerRepository, StoreAddressRepository storeAddressRepository) {
    return new OrderDetailViewModel(application, repository, config, cartRepository, customerRepository, storeAddressRepository);
  }
}
