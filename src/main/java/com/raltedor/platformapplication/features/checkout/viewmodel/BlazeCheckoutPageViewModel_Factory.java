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
 * Builds BlazeCheckoutPageViewModel from eight providers; each get() call makes a new instance.
 */
public final class BlazeCheckoutPageViewModel_Factory implements Factory<BlazeCheckoutPageViewModel> {
  private final Provider<CartRepository> walletDaoProvider;

  private final Provider<OrderRepository> cartDaoProvider;

  private final Provider<StoreAddressRepository> cartCountDaoProvider;

  private final Provider<CustomerRepository> customerDaoProvider;

  private final Provider<PickupLocationRepository> checkoutDaoProvider;

  private final Provider<Config> configProvider;

  private final Provider<PrescriptionRepository> prescriptionDaoProvider;

  private final Provider<EventTracker> analyticsProvider;

  /**
   * Provider field names do not match their types, for example walletDaoProvider holds
   * CartRepository; constructor arguments are passed by position, so the order matters more than
   * the names.
   */
  public BlazeCheckoutPageViewModel_Factory(Provider<CartRepository> walletDaoProvider,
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

  public static BlazeCheckoutPageViewModel_Factory create(
      Provider<CartRepository> walletDaoProvider, Provider<OrderRepository> cartDaoProvider,
      Provider<StoreAddressRepository> cartCountDaoProvider,
      Provider<CustomerRepository> customerDaoProvider,
      Provider<PickupLocationRepository> checkoutDaoProvider, Provider<Config> configProvider,
      Provider<PrescriptionRepository> prescriptionDaoProvider,
      Provider<EventTracker> analyticsProvider) {
    return new BlazeCheckoutPageViewModel_Factory(walletDaoProvider, cartDaoProvider,
        cartCountDaoProvider, customerDaoProvider, checkoutDaoProvider, configProvider,
        prescriptionDaoProvider, analyticsProvider);
  }

  public static BlazeCheckoutPageViewModel newInstance(CartRepository walletDao,
      OrderRepository cartDao, StoreAddressRepository cartCountDao,
      CustomerRepository customerDao, PickupLocationRepository checkoutDao, Config config,
      PrescriptionRepository prescriptionDao) {
    // The analytics provider is not passed here, so newInstance alone returns a view model without
    // analytics set.
    return new BlazeCheckoutPageViewModel(walletDao, cartDao, cartCountDao, customerDao, checkoutDao, config, prescriptionDao);
  }

  @Override
  public BlazeCheckoutPageViewModel get() {
    BlazeCheckoutPageViewModel instance = newInstance(walletDaoProvider.get(), cartDaoProvider.get(), cartCountDaoProvider.get(), customerDaoProvider.get(), checkoutDaoProvider.get(), configProvider.get(), prescriptionDaoProvider.get());
    // Analytics is set after construction through the CheckoutSmeViewModel injector, so it is not
    // available inside the constructor.
    CheckoutSmeViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
    return instance;
  }
}
