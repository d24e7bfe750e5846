package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckoutViewModel with no member injection, so every dependency arrives through the
 * constructor.
 */
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<DataRepository> cartProvider;

  private final Provider<CartRepository> cartItemDaoProvider;

  private final Provider<OrderRepository> cartCountDaoProvider;

  private final Provider<StoreAddressRepository> checkoutDaoProvider;

  private final Provider<CustomerRepository> customerDaoProvider;

  private final Provider<Config> configProvider;

  /**
   * Despite its name this field holds the PreferenceStore.
   */
  private final Provider<PreferenceStore> checkoutConfigProvider;

  /**
   * The Application provider comes first, but the view model constructor takes DataRepository
   * second; the order is copied one to one in newInstance.
   */
  public CheckoutViewModel_Factory(Provider<Application> appProvider,
      Provider<DataRepository> cartProvider, Provider<CartRepository> cartItemDaoProvider,
      Provider<OrderRepository> cartCountDaoProvider,
      Provider<StoreAddressRepository> checkoutDaoProvider,
      Provider<CustomerRepository> customerDaoProvider, Provider<Config> configProvider,
      Provider<PreferenceStore> checkoutConfigProvider) {
    this.appProvider = appProvider;
    this.cartProvider = cartProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.cartCountDaoProvider = cartCountDaoProvider;
    this.checkoutDaoProvider = checkoutDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.configProvider = configProvider;
    this.checkoutConfigProvider = checkoutConfigProvider;
  }

  public static CheckoutViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataRepository> cartProvider, Provider<CartRepository> cartItemDaoProvider,
      Provider<OrderRepository> cartCountDaoProvider,
      Provider<StoreAddressRepository> checkoutDaoProvider,
      Provider<CustomerRepository> customerDaoProvider, Provider<Config> configProvider,
      Provider<PreferenceStore> checkoutConfigProvider) {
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
