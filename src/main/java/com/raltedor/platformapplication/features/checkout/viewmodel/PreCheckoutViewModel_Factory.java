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
 * Builds PreCheckoutViewModel; analytics is set after construction through the cart page injector,
 * because the class extends CartPageViewModel.
 */
public final class PreCheckoutViewModel_Factory implements Factory<PreCheckoutViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<CustomerRepository> customerDaoProvider;

  private final Provider<StoreAddressRepository> cartCountDaoProvider;

  private final Provider<CartRepository> cartItemDaoProvider;

  private final Provider<WishListRepository> cartDetailsDaoProvider;

  private final Provider<Config> configProvider;

  private final Provider<DataRepository> cartDaoProvider;

  private final Provider<PrescriptionRepository> prescriptionDaoProvider;

  /**
   * Despite its name this field holds the PreferenceStore passed last to the constructor.
   */
  private final Provider<PreferenceStore> pricingProvider;

  private final Provider<EventTracker> analyticsProvider;

  /**
   * Parameter order matches the PreCheckoutViewModel constructor: customer, address, cart, wish
   * list, config, data, prescription, preferences. Names such as cartCountDaoProvider for the
   * address repository do not reflect the types.
   */
  public PreCheckoutViewModel_Factory(Provider<Application> appProvider,
      Provider<CustomerRepository> customerDaoProvider,
      Provider<StoreAddressRepository> cartCountDaoProvider,
      Provider<CartRepository> cartItemDaoProvider,
      Provider<WishListRepository> cartDetailsDaoProvider, Provider<Config> configProvider,
      Provider<DataRepository> cartDaoProvider,
      Provider<PrescriptionRepository> prescriptionDaoProvider,
      Provider<PreferenceStore> pricingProvider, Provider<EventTracker> analyticsProvider) {
    this.appProvider = appProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.cartCountDaoProvider = cartCountDaoProvider;
    this.cartItemDaoProvider = cartItemDaoProvider;
    this.cartDetailsDaoProvider = cartDetailsDaoProvider;
    this.configProvider = configProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.prescriptionDaoProvider = prescriptionDaoProvider;
    this.pricingProvider = pricingProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static PreCheckoutViewModel_Factory create(Provider<Application> appProvider,
      Provider<CustomerRepository> customerDaoProvider,
      Provider<StoreAddressRepository> cartCountDaoProvider,
      Provider<CartRepository> cartItemDaoProvider,
      Provider<WishListRepository> cartDetailsDaoProvider, Provider<Config> configProvider,
      Provider<DataRepository> cartDaoProvider,
      Provider<PrescriptionRepository> prescriptionDaoProvider,
      Provider<PreferenceStore> pricingProvider, Provider<EventTracker> analyticsProvider) {
    return new PreCheckoutViewModel_Factory(appProvider, customerDaoProvider, cartCountDaoProvider, cartItemDaoProvider, cartDetailsDaoProvider, configProvider, cartDaoProvider, prescriptionDaoProvider, pricingProvider, analyticsProvider);
  }

  public static PreCheckoutViewModel newInstance(Application application,
      CustomerRepository customerDao, StoreAddressRepository addressDao, CartRepository cartDao,
      WishListRepository cartDetailsDao, Config config, DataRepository cartRepository,
      PrescriptionRepository prescriptionDao, PreferenceStore preferenceStore) {
    // The constructor already subscribes to cart and prescription sources, so building an instance
    // starts those observations.
    return new PreCheckoutViewModel(application, customerDao, addressDao, cartDao, cartDetailsDao, config, cartRepository, prescriptionDao, preferenceStore);
  }

  @Override
  public PreCheckoutViewModel get() {
    PreCheckoutViewModel instance = newInstance(appProvider.get(), customerDaoProvider.get(), cartCountDaoProvider.get(), cartItemDaoProvider.get(), cartDetailsDaoProvider.get(), configProvider.get(), cartDaoProvider.get(), prescriptionDaoProvider.get(), pricingProvider.get());
    // Analytics is assigned only after the constructor has run its source wiring, so nothing in
    // that wiring can use it.
    CartPageViewModelInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
    return instance;
  }
}
