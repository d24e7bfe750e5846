package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import f.c.d_2;

import h.a.a;

/**
 * Builds CheckoutViewModel with no member injection, so every dependency arrives through the
 * constructor.
 */
public final class CheckoutViewModel_Factory implements d_2<CheckoutViewModel> {
  private final a<Application> appProvider;

  private final a<DataRepository> cartProvider;

  private final a<CartRepository> cartItemDaoProvider;

  private final a<OrderRepository> cartCountDaoProvider;

  private final a<StoreAddressRepository> checkoutDaoProvider;

  private final a<CustomerRepository> customerDaoProvider;

  private final a<Config> configProvider;

  /**
   * Despite its name this field holds the PreferenceStore.
   */
  private final a<PreferenceStore> checkoutConfigProvider;

  /**
   * The Application provider comes first, but the view model constructor takes DataRepository
   * second; the order is copied one to one in newInstance.
   */
  public CheckoutViewModel_Factory(a<Application> appProvider,
      a<DataRepository> cartProvider, a<CartRepository> cartItemDaoProvider,
      a<OrderRepository> cartCountDaoProvider,
      a<StoreAddressRepository> checkoutDaoProvider,
      a<CustomerRepository> customerDaoProvider, a<Config> configProvider,
      a<PreferenceStore> checkoutConfigProvider) {
    this.appProvider = appProvider;
    this.cartProvider = cartProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.cartCountDaoProvider = cartCountDaoProvider;
    this.checkoutDaoProvider = checkoutDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.configProvider = configProvider;
    this.checkoutConfigProvider = checkoutConfigProvider;
  }

  public static CheckoutViewModel_Factory create(a<Application> appProvider,
      a<DataRepository> cartProvider, a<CartRepository> cartItemDaoProvider,
      a<OrderRepository> cartCountDaoProvider,
      a<StoreAddressRepository> checkoutDaoProvider,
      a<CustomerRepository> customerDaoProvider, a<Config> configProvider,
      a<PreferenceStore> checkoutConfigProvider) {
    return new CheckoutViewModel_Factory(appProvider, cartProvider, cartItemDaoProvider, cartCountDaoProvider, checkoutDaoProvider, customerDaoProvider, configProvider, checkoutConfigProvider);
  }

  public static CheckoutViewModel newInstance(Application application, DataRepository cartRepository,
      CartRepository cartItemDao, OrderRepository cartCountDao,
      StoreAddressRepository checkoutDao, CustomerRepository customerDao, Config config,
      PreferenceStore checkoutConfig) {
    return new CheckoutViewModel(application, cartRepository, cartItemDao, cartCountDao, checkoutDao, customerDao, config, checkoutConfig);
  }

  @Override
  public CheckoutViewModel get() {
    // Each call resolves every provider again and returns a new view model.
    return newInstance(appProvider.get(), cartProvider.get(), cartItemDaoProvider.get(), cartCountDaoProvider.get(), checkoutDaoProvider.get(), customerDaoProvider.get(), configProvider.get(), checkoutConfigProvider.get());
  }
}
