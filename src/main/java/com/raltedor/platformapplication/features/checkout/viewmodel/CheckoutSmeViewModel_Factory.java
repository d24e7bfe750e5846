/*
 * Creates CheckoutSmeViewModel objects for Dagger from eight stored providers. The constructor and
 * create only keep the providers. get() resolves seven of them in the view model's constructor
 * order, builds the object via newInstance, then writes the EventTracker into it through
 * CheckoutSmeViewModel_MembersInjector. The fields keep their own names:
 * checkoutRepositoryProvider supplies a CartRepository, selectedAddressRepositoryProvider a
 * StoreAddressRepository, and documentRepositoryProvider a PrescriptionRepository.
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
 * Nothing is cached, so every get() call yields a new CheckoutSmeViewModel.
 */
public final class CheckoutSmeViewModel_Factory implements Factory<CheckoutSmeViewModel> {
  private final Provider<CartRepository> checkoutRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<StoreAddressRepository> selectedAddressRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<PrescriptionRepository> documentRepositoryProvider;

  /**
   * Not a constructor argument of the view model; it is used only for the field injection in
   * get().
   */
  private final Provider<EventTracker> analyticsProvider;

  /**
   * Keep the argument order in line with the view model constructor.
   */
  public CheckoutSmeViewModel_Factory(Provider<CartRepository> checkoutRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<StoreAddressRepository> selectedAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<Config> configProvider,
      Provider<PrescriptionRepository> documentRepositoryProvider,
      Provider<EventTracker> analyticsProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.selectedAddressRepositoryProvider = selectedAddressRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
    this.configProvider = configProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static helper with the same parameter order as the constructor; the providers stay unresolved
   * until get().
   */
  public static CheckoutSmeViewModel_Factory create(Provider<CartRepository> checkoutRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<StoreAddressRepository> selectedAddressRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<Config> configProvider,
      Provider<PrescriptionRepository> documentRepositoryProvider,
      Provider<EventTracker> analyticsProvider) {
    return new CheckoutSmeViewModel_Factory(checkoutRepositoryProvider, orderRepositoryProvider, selectedAddressRepositoryProvider, customerRepositoryProvider, pickupLocationRepositoryProvider, configProvider, documentRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds the view model without its analytics tracker, so direct callers must inject it with
   * CheckoutSmeViewModel_MembersInjector.injectAnalyticsTracker.
   */
  public static CheckoutSmeViewModel newInstance(CartRepository checkoutRepository,
      OrderRepository orderRepository, StoreAddressRepository selectedAddressRepository,
      CustomerRepository customerRepository, PickupLocationRepository pickupLocationRepository, Config config,
      PrescriptionRepository documentRepository) {
    return new CheckoutSmeViewModel(checkoutRepository, orderRepository, selectedAddressRepository, customerRepository, pickupLocationRepository, config, documentRepository);
  }

  @Override
  public CheckoutSmeViewModel get() {
    // Each provider's get() is called once per build; whether the results are shared instances is
    // decided by the providers, not here.
    CheckoutSmeViewModel instance = newInstance(checkoutRepositoryProvider.get(), orderRepositoryProvider.get(), selectedAddressRepositoryProvider.get(), customerRepositoryProvider.get(), pickupLocationRepositoryProvider.get(), configProvider.get(), documentRepositoryProvider.get());
    // Field injection happens only after construction, so code in the CheckoutSmeViewModel
    // constructor sees no tracker from this factory. This is the same static helper the Blaze
    // factory calls.
    CheckoutSmeViewModel_MembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
    return instance;
  }
}
