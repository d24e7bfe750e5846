package com.raltedor.platformapplication.features.checkout.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import app.analytics.dispatch.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckoutSmeViewModel from eight providers and makes a fresh instance on every get().
 */
public final class CheckoutSmeViewModel_Factory implements Factory<CheckoutSmeViewModel> {
  private final Provider<CartRepository> walletDaoProvider;

  private final Provider<OrderRepository> cartDaoProvider;

  private final Provider<StoreAddressRepository> cartCountDaoProvider;

  private final Provider<CustomerRepository> customerDaoProvider;

  private final Provider<PickupLocationRepository> checkoutDaoProvider;

  private final Provider<Config> configProvider;

  private final Provider<PrescriptionRepository> prescriptionDaoProvider;

  private final Provider<EventTracker> analyticsProvider;

  /**
   * Field names do not describe their types, for example cartDaoProvider holds OrderRepository, so
   * keep the argument order in line with the view model constructor.
   */
  public CheckoutSmeViewModel_Factory(Provider<CartRepository> walletDaoProvider,
      Provider<OrderRepository> cartDaoProvider,
      Provider<StoreAddressRepository> cartCountDaoProvider,
      Provider<CustomerRepository> customerDaoProvider,
      Provider<PickupLocationRepository> checkoutDaoProvider, Provider<Config> configProvider,
      Provider<PrescriptionRepository> prescriptionDaoProvider,
      Provider<EventTracker> analyticsProvider) {
    this.walletDaoProvider = walletDaoProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.cartCountDaoProvider = cartCountDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.checkoutDaoProvider = checkoutDaoProvider;
    this.configProvider = configProvider;
    this.prescriptionDaoProvider = prescriptionDaoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static CheckoutSmeViewModel_Factory create(Provider<CartRepository> walletDaoProvider,
      Provider<OrderRepository> cartDaoProvider,
      Provider<StoreAddressRepository> cartCountDaoProvider,
      Provider<CustomerRepository> customerDaoProvider,
      Provider<PickupLocationRepository> checkoutDaoProvider, Provider<Config> configProvider,
      Provider<PrescriptionRepository> prescriptionDaoProvider,
      Provider<EventTracker> analyticsProvider) {
    return new CheckoutSmeViewModel_Factory(walletDaoProvider, cartDaoProvider, cartCountDaoProvider, customerDaoProvider, checkoutDaoProvider, configProvider, prescriptionDaoProvider, analyticsProvider);
  }

  public static CheckoutSmeViewModel newInstance(CartRepository walletDao,
      OrderRepository cartDao, StoreAddressRepository cartCountDao,
      CustomerRepository customerDao, PickupLocationRepository checkoutDao, Config config,
      PrescriptionRepository prescriptionDao) {
    // This returns an instance without analytics; callers that skip get() must set it themselves.
    return new CheckoutSmeViewModel(walletDao, cartDao, cartCountDao, customerDao, checkoutDao, config, prescriptionDao);
  }

  @Override
  public CheckoutSmeViewModel get() {
    CheckoutSmeViewModel instance = newInstance(walletDaoProvider.get(), cartDaoProvider.get(), cartCountDaoProvider.get(), customerDaoProvider.get(), checkoutDaoProvider.get(), configProvider.get(), prescriptionDaoProvider.get());
    // Analytics is assigned after the constructor returns, so the constructor must not rely on it.
    CheckoutSmeViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
    return instance;
  }
}
