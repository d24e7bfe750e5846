/*
 * Builds BlazeCheckoutPageViewModel objects for Dagger from eight dependency providers. The
 * constructor and create only store the providers, and nothing is resolved until get() runs. Each
 * get() pulls seven dependencies in constructor order and builds a new view model through
 * newInstance. It then sets the analytics tracker through CheckoutSmeViewModel_MembersInjector, so
 * inside get() construction always comes before field injection. The static newInstance skips that
 * last step, so callers who use it directly must set the tracker themselves.
 */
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
 * Returns a fresh view model on every get() call and caches nothing, so any sharing of
 * dependencies comes from the providers themselves.
 */
public final class BlazeCheckoutPageViewModel_Factory implements Factory<BlazeCheckoutPageViewModel> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

  /**
   * The only provider not passed to the view model constructor; it is used only by the
   * field-injection step in get().
   */
  private final Provider<EventTracker> analyticsProvider;

  /**
   * Constructor arguments are passed by position, so the order matters.
   */
  public BlazeCheckoutPageViewModel_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<Config> configProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<EventTracker> analyticsProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
    this.configProvider = configProvider;
    this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as calling the constructor; the eight providers are kept unresolved until get().
   */
  public static BlazeCheckoutPageViewModel_Factory create(
      Provider<CartRepository> cartRepositoryProvider, Provider<OrderRepository> orderRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<Config> configProvider,
      Provider<PrescriptionRepository> prescriptionRepositoryProvider,
      Provider<EventTracker> analyticsProvider) {
    return new BlazeCheckoutPageViewModel_Factory(cartRepositoryProvider, orderRepositoryProvider,
        storeAddressRepositoryProvider, customerRepositoryProvider, pickupLocationRepositoryProvider, configProvider,
        prescriptionRepositoryProvider, analyticsProvider);
  }

  /**
   * Takes no EventTracker, so an instance made here gets no tracker from this factory; get() adds
   * it afterwards.
   */
  public static BlazeCheckoutPageViewModel newInstance(CartRepository cartRepository,
      OrderRepository orderRepository, StoreAddressRepository storeAddressRepository,
      CustomerRepository customerRepository, PickupLocationRepository pickupLocationRepository, Config config,
      PrescriptionRepository prescriptionRepository) {
    return new BlazeCheckoutPageViewModel(cartRepository, orderRepository, storeAddressRepository, customerRepository, pickupLocationRepository, config, prescriptionRepository);
  }

  @Override
  public BlazeCheckoutPageViewModel get() {
    // Each provider is asked once per call, in constructor order; if one throws, the build stops
    // before any injection.
    BlazeCheckoutPageViewModel instance = newInstance(cartRepositoryProvider.get(), orderRepositoryProvider.get(), storeAddressRepositoryProvider.get(), customerRepositoryProvider.get(), pickupLocationRepositoryProvider.get(), configProvider.get(), prescriptionRepositoryProvider.get());
    // Runs after the constructor returns, so the constructor cannot use the tracker from this
    // factory. The call compiles only because BlazeCheckoutPageViewModel is assignable to
    // CheckoutSmeViewModel.
    CheckoutSmeViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
    return instance;
  }
}
