package com.raltedor.platformapplication.features.navdrawer.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; providers are read on every get(), so each call gets a fresh view model.
 */
public final class NavDrawerViewModel_Factory implements Factory<NavDrawerViewModel> {
  private final Provider<CustomerRepository> customerDaoProvider;

  private final Provider<CartRepository> cartDaoProvider;

  private final Provider<NotificationRepository> settingsDaoProvider;

  private final Provider<DataRepository> linkDaoProvider;

  private final Provider<StoreAddressRepository> addressDaoProvider;

  private final Provider<WishListRepository> cacheDaoProvider;

  private final Provider<Config> configProvider;

  public NavDrawerViewModel_Factory(
      Provider<CustomerRepository> customerDaoProvider,
      Provider<CartRepository> cartDaoProvider,
      Provider<NotificationRepository> settingsDaoProvider,
      Provider<DataRepository> linkDaoProvider,
      Provider<StoreAddressRepository> addressDaoProvider,
      Provider<WishListRepository> cacheDaoProvider,
      Provider<Config> configProvider) {
    this.customerDaoProvider = customerDaoProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.linkDaoProvider = linkDaoProvider;
    this.addressDaoProvider = addressDaoProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NavDrawerViewModel get() {
    // Argument order must match the NavDrawerViewModel constructor; the cart repository goes in
    // second as the store parameter.
    return newInstance(
        customerDaoProvider.get(), cartDaoProvider.get(), settingsDaoProvider.get(), linkDaoProvider.get(), addressDaoProvider.get(), cacheDaoProvider.get(), configProvider.get());
  }

  public static NavDrawerViewModel_Factory create(
      Provider<CustomerRepository> customerDaoProvider,
      Provider<CartRepository> cartDaoProvider,
      Provider<NotificationRepository> settingsDaoProvider,
      Provider<DataRepository> linkDaoProvider,
      Provider<StoreAddressRepository> addressDaoProvider,
      Provider<WishListRepository> cacheDaoProvider,
      Provider<Config> configProvider) {
    return new NavDrawerViewModel_Factory(customerDaoProvider, cartDaoProvider, settingsDaoProvider, linkDaoProvider, addressDaoProvider, cacheDaoProvider, configProvider);
  }

  public static NavDrawerViewModel newInstance(
      CustomerRepository customerDao,
      CartRepository store,
      NotificationRepository settingsDao,
      DataRepository menuDao,
      StoreAddressRepository addressDao,
      WishListRepository cacheDao,
      Config config) {
    return new NavDrawerViewModel(customerDao, store, settingsDao, menuDao, addressDao, cacheDao, config);
  }
}
