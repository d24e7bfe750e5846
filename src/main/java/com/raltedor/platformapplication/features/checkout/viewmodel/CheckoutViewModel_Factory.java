/*
 * Creates CheckoutViewModel objects for Dagger from eight providers, starting with the
 * Application. The constructor and create only store the providers. get() resolves all eight in
 * constructor order and returns a new instance from newInstance. Unlike the other checkout
 * factories here, it performs no field injection, so a CheckoutViewModel receives every dependency
 * through its constructor and nothing is set on it afterwards.
 */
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
 * Caches nothing, so each get() call makes a new CheckoutViewModel.
 */
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * Application comes first because the CheckoutViewModel constructor takes it first.
   */
  private final Provider<Application> appProvider;

  /**
   * Supplies the DataRepository passed second to the view model.
   */
  private final Provider<DataRepository> organizationRepositoryProvider;

  private final Provider<CartRepository> checkoutRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<StoreAddressRepository> addressRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * Supplies the PreferenceStore, the last constructor argument.
   */
  private final Provider<PreferenceStore> preferencesProvider;

  public CheckoutViewModel_Factory(Provider<Application> appProvider,
      Provider<DataRepository> organizationRepositoryProvider, Provider<CartRepository> checkoutRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<StoreAddressRepository> addressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Config> configProvider,
      Provider<PreferenceStore> preferencesProvider) {
    this.appProvider = appProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Same as the constructor; the providers are stored and not resolved until get() runs.
   */
  public static CheckoutViewModel_Factory create(Provider<Application> appProvider,
      Provider<DataRepository> organizationRepositoryProvider, Provider<CartRepository> checkoutRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<StoreAddressRepository> addressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Config> configProvider,
      Provider<PreferenceStore> preferencesProvider) {
    return new CheckoutViewModel_Factory(appProvider, organizationRepositoryProvider, checkoutRepositoryProvider, orderRepositoryProvider, addressRepositoryProvider, customerRepositoryProvider, configProvider, preferencesProvider);
  }

  /**
   * Takes already resolved dependencies in the view model's constructor order, Application first,
   * and adds nothing after construction.
   */
  public static CheckoutViewModel newInstance(Application application, DataRepository organizationRepository,
      CartRepository checkoutRepository, OrderRepository orderRepository,
      StoreAddressRepository addressRepository, CustomerRepository customerRepository, Config config,
      PreferenceStore preferences) {
    return new CheckoutViewModel(application, organizationRepository, checkoutRepository, orderRepository, addressRepository, customerRepository, config, preferences);
  }

  @Override
  public CheckoutViewModel get() {
    // Calls every provider once per build, in argument order; if one throws, no instance is
    // returned.
    return newInstance(appProvider.get(), organizationRepositoryProvider.get(), checkoutRepositoryProvider.get(), orderRepositoryProvider.get(), addressRepositoryProvider.get(), customerRepositoryProvider.get(), configProvider.get(), preferencesProvider.get());
  }
}
