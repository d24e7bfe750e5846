package com.raltedor.platformapplication.features.checkout.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import app.analytics.dispatch.EventTracker;

import f.c.d_2;

import h.a.a;

/**
 * Builds CheckoutSmeViewModel from eight providers and makes a fresh instance on every get().
 */
public final class CheckoutSmeViewModel_Factory implements d_2<CheckoutSmeViewModel> {
  private final a<CartRepository> walletDaoProvider;

  private final a<OrderRepository> cartDaoProvider;

  private final a<StoreAddressRepository> cartCountDaoProvider;

  private final a<CustomerRepository> customerDaoProvider;

  private final a<PickupLocationRepository> checkoutDaoProvider;

  private final a<Config> configProvider;

  private final a<PrescriptionRepository> prescriptionDaoProvider;

  private final a<EventTracker> analyticsProvider;

  /**
   * Field names do not describe their types, for example cartDaoProvider holds OrderRepository, so
   * keep the argument order in line with the view model constructor.
   */
  public CheckoutSmeViewModel_Factory(a<CartRepository> walletDaoProvider,
      a<OrderRepository> cartDaoProvider,
      a<StoreAddressRepository> cartCountDaoProvider,
      a<CustomerRepository> customerDaoProvider,
      a<PickupLocationRepository> checkoutDaoProvider, a<Config> configProvider,
      a<PrescriptionRepository> prescriptionDaoProvider,
      a<EventTracker> analyticsProvider) {
    this.walletDaoProvider = walletDaoProvider;
    this.cartDaoProvider = cartDaoProvider;
    this.cartCountDaoProvider = cartCountDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.checkoutDaoProvider = checkoutDaoProvider;
    this.configProvider = configProvider;
    this.prescriptionDaoProvider = prescriptionDaoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static CheckoutSmeViewModel_Factory create(a<CartRepository> walletDaoProvider,
      a<OrderRepository> cartDaoProvider,
      a<StoreAddressRepository> cartCountDaoProvider,
      a<CustomerRepository> customerDaoProvider,
      a<PickupLocationRepository> checkoutDaoProvider, a<Config> configProvider,
      a<PrescriptionRepository> prescriptionDaoProvider,
      a<EventTracker> analyticsProvider) {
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
    CheckoutSmeViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }
}
