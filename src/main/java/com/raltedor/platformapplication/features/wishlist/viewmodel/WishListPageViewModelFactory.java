/*
 * Builds WishListPageViewModel instances from five injected providers. The constructor only stores
 * the providers, and each call to get resolves every provider anew and passes the results to
 * newInstance. Each get therefore returns a new view model built from whatever the providers
 * supply at that moment. create and newInstance are static entry points for building the factory
 * or the view model directly.
 */
package com.raltedor.platformapplication.features.wishlist.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListPageViewModelFactory implements Factory<WishListPageViewModel> {
  /**
   * Held unresolved so that dependencies are fetched when get runs rather than when the factory is
   * made.
   */
  private final Provider<WishListRepository> wishListDaoProvider;

  private final Provider<CustomerRepository> userDaoProvider;

  private final Provider<StoreAddressRepository> storeAddressDaoProvider;

  private final Provider<CartRepository> cartDaoProvider;

  private final Provider<Config> configProvider;

  public WishListPageViewModelFactory(Provider<WishListRepository> wishListDaoProvider,
                                      Provider<CustomerRepository> userDaoProvider,
                                      Provider<StoreAddressRepository> storeAddressDaoProvider,
                                      Provider<CartRepository> cartDaoProvider,
                                      Provider<Config> configProvider) {
    this.wishListDaoProvider = wishListDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.storeAddressDaoProvider = storeAddressDaoProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.configProvider = configProvider;
  }

  public static WishListPageViewModelFactory create(
      Provider<WishListRepository> wishListDaoProvider,
      Provider<CustomerRepository> userDaoProvider,
      Provider<StoreAddressRepository> storeAddressDaoProvider,
      Provider<CartRepository> cartDaoProvider,
      Provider<Config> configProvider) {
    return new WishListPageViewModelFactory(wishListDaoProvider, userDaoProvider, storeAddressDaoProvider, cartDaoProvider, configProvider);
  }

  /**
   * Passes its arguments straight to the view model constructor in the same order, with no
   * provider involved, for callers that already hold the dependencies.
   */
  public static WishListPageViewModel newInstance(WishListRepository wishListDao,
      CustomerRepository userDao, StoreAddressRepository storeAddressDao,
      CartRepository cartDao, Config config) {
    return new WishListPageViewModel( wishListDao, userDao, storeAddressDao, cartDao, config);
  }

  @Override
  public WishListPageViewModel get() {
    // Each provider is asked once per get call, in parameter order.
    return newInstance(wishListDaoProvider.get(), userDaoProvider.get(), storeAddressDaoProvider.get(), cartDaoProvider.get(), configProvider.get());
  }
}
