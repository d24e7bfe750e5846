package com.raltedor.platformapplication.features.wishlist.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import f.c.d_2;

import h.a.a;

/**
 * Builds the view model from five providers, taking a fresh value from each on every get.
 */
public final class WishListPageViewModelFactory implements d_2<WishListPageViewModel> {
  private final a<WishListRepository> wishListDaoProvider;

  private final a<CustomerRepository> userDaoProvider;

  private final a<StoreAddressRepository> storeAddressDaoProvider;

  private final a<CartRepository> cartDaoProvider;

  private final a<Config> configProvider;

  public WishListPageViewModelFactory(a<WishListRepository> wishListDaoProvider,
                                      a<CustomerRepository> userDaoProvider,
                                      a<StoreAddressRepository> storeAddressDaoProvider,
                                      a<CartRepository> cartDaoProvider,
                                      a<Config> configProvider) {
    this.wishListDaoProvider = wishListDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.storeAddressDaoProvider = storeAddressDaoProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.configProvider = configProvider;
  }

  /**
   * Static entry point equivalent to the constructor; providers are stored, not resolved.
   */
  public static WishListPageViewModelFactory create(
      a<WishListRepository> wishListDaoProvider,
      a<CustomerRepository> userDaoProvider,
      a<StoreAddressRepository> storeAddressDaoProvider,
      a<CartRepository> cartDaoProvider,
      a<Config> configProvider) {
    return new WishListPageViewModelFactory(wishListDaoProvider, userDaoProvider, storeAddressDaoProvider, cartDaoProvider, configProvider);
  }

  /**
   * Builds a view model directly from already resolved dependencies, bypassing the providers.
   */
  public static WishListPageViewModel newInstance(WishListRepository wishListDao,
      CustomerRepository userDao, StoreAddressRepository storeAddressDao,
      CartRepository cartDao, Config config) {
    return new WishListPageViewModel( wishListDao, userDao, storeAddressDao, cartDao, config);
  }

  @Override
  public WishListPageViewModel get() {
    // Providers are resolved in constructor argument order; each call returns a new view model.
    return newInstance(wishListDaoProvider.get(), userDaoProvider.get(), storeAddressDaoProvider.get(), cartDaoProvider.get(), configProvider.get());
  }
}
