/*
 * Creates PreCheckoutViewModel objects for Dagger from ten stored providers. get() resolves nine
 * of them in constructor order and builds the view model through newInstance. It then hands the
 * view model and the EventTracker to CartPageViewModelInjector, so the tracker is set only after
 * the constructor has finished. That constructor reads customerDao.getCustomer().getId() and wires
 * LiveData sources, so each get() call needs a loaded customer and yields a fresh, independent
 * view model.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModelInjector;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import app.analytics.dispatch.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No caching: two get() calls produce two view models with separate LiveData.
 */
public final class PreCheckoutViewModel_Factory implements Factory<PreCheckoutViewModel> {
  /**
   * Application is the first constructor argument, ahead of the repositories listed in the
   * constructor note.
   */
  private final Provider<Application> appProvider;

  private final Provider<CustomerRepository> customerDaoProvider;

  private final Provider<StoreAddressRepository> addressDaoProvider;

  private final Provider<CartRepository> cartDaoProvider;

  private final Provider<WishListRepository> wishListDaoProvider;

  private final Provider<Config> configProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies the PrescriptionRepository, whose observe, upload, save and delete calls the view
   * model uses.
   */
  private final Provider<PrescriptionRepository> prescriptionDaoProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  /**
   * Tenth provider, absent from the view model constructor; it is consumed only by the injection
   * step in get().
   */
  private final Provider<EventTracker> analyticsProvider;

  /**
   * Parameter order matches the PreCheckoutViewModel constructor: customer, address, cart, wish
   * list, config, data, prescription, preferences.
   */
  public PreCheckoutViewModel_Factory(Provider<Application> appProvider,
      Provider<CustomerRepository> customerDaoProvider,
      Provider<StoreAddressRepository> addressDaoProvider,
      Provider<CartRepository> cartDaoProvider,
      Provider<WishListRepository> wishListDaoProvider, Provider<Config> configProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionDaoProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<EventTracker> analyticsProvider) {
    this.appProvider = appProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.addressDaoProvider = addressDaoProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.wishListDaoProvider = wishListDaoProvider;
    this.configProvider = configProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.prescriptionDaoProvider = prescriptionDaoProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static form of the constructor with the same ten-provider order; nothing is resolved here.
   */
  public static PreCheckoutViewModel_Factory create(Provider<Application> appProvider,
      Provider<CustomerRepository> customerDaoProvider,
      Provider<StoreAddressRepository> addressDaoProvider,
      Provider<CartRepository> cartDaoProvider,
      Provider<WishListRepository> wishListDaoProvider, Provider<Config> configProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PrescriptionRepository> prescriptionDaoProvider,
      Provider<PreferenceStore> preferenceStoreProvider, Provider<EventTracker> analyticsProvider) {
    return new PreCheckoutViewModel_Factory(appProvider, customerDaoProvider, addressDaoProvider, cartDaoProvider, wishListDaoProvider, configProvider, dataRepositoryProvider, prescriptionDaoProvider, preferenceStoreProvider, analyticsProvider);
  }

  /**
   * This factory leaves the analytics tracker unset here, so direct callers must inject it
   * themselves.
   */
  public static PreCheckoutViewModel newInstance(Application application,
      CustomerRepository customerDao, StoreAddressRepository addressDao, CartRepository cartDao,
      WishListRepository wishListDao, Config config, DataRepository dataRepository,
      PrescriptionRepository prescriptionDao, PreferenceStore preferenceStore) {
    return new PreCheckoutViewModel(application, customerDao, addressDao, cartDao, wishListDao, config, dataRepository, prescriptionDao, preferenceStore);
  }

  @Override
  public PreCheckoutViewModel get() {
    // Each of the nine providers is asked once, left to right. An exception from any of them, or
    // from the constructor's customer lookup, means no instance is returned.
    PreCheckoutViewModel instance = newInstance(appProvider.get(), customerDaoProvider.get(), addressDaoProvider.get(), cartDaoProvider.get(), wishListDaoProvider.get(), configProvider.get(), dataRepositoryProvider.get(), prescriptionDaoProvider.get(), preferenceStoreProvider.get());
    // Uses the cart page's injector rather than one named for PreCheckoutViewModel. It runs after
    // construction, so the constructor cannot use the tracker from this factory.
    CartPageViewModelInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
    return instance;
  }
}
