/*
 * A dependency factory for CartPageViewModel. It holds one Provider per dependency, and on each
 * get() resolves every provider, builds the view model through the static
 * provideCartPageViewModel, and then sets its analytics tracker through CartPageViewModelInjector.
 * The tracker cannot be passed to the view model's constructor, so it has to be set after the
 * object exists; callers that build the view model another way must inject the tracker themselves
 * before trackCartPageView is used.
 */
package com.raltedor.platformapplication.features.cart.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import app.analytics.dispatch.EventTracker;

import javax.inject.Provider;

public final class CartPageViewModelFactory implements Factory<CartPageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> customerDaoProvider;

  private final Provider<StoreAddressRepository> storeAddressDaoProvider;

  private final Provider<CartRepository> cartItemDaoProvider;

  private final Provider<WishListRepository> wishListDaoProvider;

  private final Provider<Config> configProvider;

  /**
   * Supplies the DataRepository that becomes the view model's dataRepository.
   */
  private final Provider<DataRepository> cartDaoProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<EventTracker> analyticsTrackerProvider;

  public CartPageViewModelFactory(Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerDaoProvider,
      Provider<StoreAddressRepository> storeAddressDaoProvider,
      Provider<CartRepository> cartItemDaoProvider,
      Provider<WishListRepository> wishListDaoProvider, Provider<Config> configProvider,
      Provider<DataRepository> cartDaoProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<EventTracker> analyticsTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.storeAddressDaoProvider = storeAddressDaoProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.wishListDaoProvider = wishListDaoProvider;
    this.configProvider = configProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Static alternative to the constructor that takes the same nine providers in the same order.
   */
  public static CartPageViewModelFactory newInstance(Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerDaoProvider,
      Provider<StoreAddressRepository> storeAddressDaoProvider,
      Provider<CartRepository> cartItemDaoProvider,
      Provider<WishListRepository> wishListDaoProvider, Provider<Config> configProvider,
      Provider<DataRepository> cartDaoProvider, Provider<PreferenceStore> preferenceStoreProvider,
      Provider<EventTracker> analyticsTrackerProvider) {
    return new CartPageViewModelFactory(applicationProvider, customerDaoProvider, storeAddressDaoProvider, cartItemDaoProvider, wishListDaoProvider, configProvider, cartDaoProvider, preferenceStoreProvider, analyticsTrackerProvider);
  }

  public static CartPageViewModel provideCartPageViewModel(Application application,
      CustomerRepository customerDao, StoreAddressRepository storeAddressDao,
      CartRepository cartItemDao, WishListRepository wishListDao, Config config,
      DataRepository cartDao, PreferenceStore preferenceStore) {
    return new CartPageViewModel(application, customerDao, storeAddressDao, cartItemDao, wishListDao, config, cartDao, preferenceStore);
  }

  @Override
  public CartPageViewModel get() {
    CartPageViewModel instance = provideCartPageViewModel(applicationProvider.get(), customerDaoProvider.get(), storeAddressDaoProvider.get(), cartItemDaoProvider.get(), wishListDaoProvider.get(), configProvider.get(), cartDaoProvider.get(), preferenceStoreProvider.get());
    CartPageViewModelInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    return instance;
  }
}
