/*
 * Dagger factory for NavDrawerViewModel. It holds one Provider per constructor dependency, and
 * get() pulls a value from each and passes them to newInstance, which calls the constructor.
 * create builds a factory from the seven providers, in the same order the constructor takes them.
 */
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
 * Keeps providers rather than instances, so each dependency is resolved at the moment get() runs.
 */
public final class NavDrawerViewModel_Factory implements Factory<NavDrawerViewModel> {
  private final Provider<CustomerRepository> customerDaoProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<DataRepository> menuDaoProvider;

  private final Provider<StoreAddressRepository> addressDaoProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public NavDrawerViewModel_Factory(
      Provider<CustomerRepository> customerDaoProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DataRepository> menuDaoProvider,
      Provider<StoreAddressRepository> addressDaoProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<Config> configProvider) {
    this.customerDaoProvider = customerDaoProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.addressDaoProvider = addressDaoProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Every call builds a new view model. Whether the repositories inside it are shared depends on
   * how each provider is scoped.
   */
  @Override
  public NavDrawerViewModel get() {
    // Argument order must match the NavDrawerViewModel constructor; the cart repository goes in
    // second.
    return newInstance(
        customerDaoProvider.get(), cartRepositoryProvider.get(), notificationRepositoryProvider.get(), menuDaoProvider.get(), addressDaoProvider.get(), wishListRepositoryProvider.get(), configProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same seven
   * providers.
   */
  public static NavDrawerViewModel_Factory create(
      Provider<CustomerRepository> customerDaoProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DataRepository> menuDaoProvider,
      Provider<StoreAddressRepository> addressDaoProvider,
      Provider<WishListRepository> wishListRepositoryProvider,
      Provider<Config> configProvider) {
    return new NavDrawerViewModel_Factory(customerDaoProvider, cartRepositoryProvider, notificationRepositoryProvider, menuDaoProvider, addressDaoProvider, wishListRepositoryProvider, configProvider);
  }

  /**
   * The constructor runs at once, so during this call it reads the store address and hooks up its
   * LiveData sources.
   */
  public static NavDrawerViewModel newInstance(
      CustomerRepository customerDao,
      CartRepository cartRepository,
      NotificationRepository notificationRepository,
      DataRepository menuDao,
      StoreAddressRepository addressDao,
      WishListRepository wishListRepository,
      Config config) {
    return new NavDrawerViewModel(customerDao, cartRepository, notificationRepository, menuDao, addressDao, wishListRepository, config);
  }
}
