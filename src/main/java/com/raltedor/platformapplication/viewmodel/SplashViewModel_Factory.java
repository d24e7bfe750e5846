/*
 * Produces SplashViewModel objects from eight injected providers. get asks each provider once, in
 * constructor order, and passes the results through newInstance to the constructor. That
 * constructor requests an FCM token, whose callback saves the token and registers the device
 * through the data repository, and starts deleting notifications older than two months. It also
 * takes the organization view model's screenState as its own loadState, so the two view models
 * share that live state.
 */
package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.OrganizationViewModel;
import com.raltedor.platformapplication.firebase.FcmTokenProvider;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for SplashViewModel; each get builds a new instance and so repeats the token fetch and
 * cache cleanup.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Feeds the repository used for locale reads and writes, theme, the app update check, token
   * saving and device registration.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

  private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

  /**
   * This repository receives the two-month UTC cutoff for old notifications during construction.
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * The view model uses the token provider only inside its constructor and does not keep a
   * reference to it.
   */
  private final Provider<FcmTokenProvider> fcmTokenProviderProvider;

  /**
   * Supplies screenState, exposed by the splash view model as loadState, and handles its
   * loadOrganization calls; if this provider returns a shared instance, screens built on either
   * view model observe the same state.
   */
  private final Provider<OrganizationViewModel> organizationViewModelProvider;

  /**
   * Used by fetchCustomer through an EmptyObserver, which discards the customer it loads.
   */
  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * The eight providers map one-to-one to the view model constructor parameters.
   */
  public SplashViewModel_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider, Provider<Config> configProvider,
      Provider<FcmTokenProvider> fcmTokenProviderProvider,
      Provider<OrganizationViewModel> organizationViewModelProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
    this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.configProvider = configProvider;
    this.fcmTokenProviderProvider = fcmTokenProviderProvider;
    this.organizationViewModelProvider = organizationViewModelProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Static entry point that takes the same eight providers, in the same order as the constructor.
   */
  public static SplashViewModel_Factory create(Provider<DataRepository> dataRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider, Provider<Config> configProvider,
      Provider<FcmTokenProvider> fcmTokenProviderProvider,
      Provider<OrganizationViewModel> organizationViewModelProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new SplashViewModel_Factory(dataRepositoryProvider, pickupLocationRepositoryProvider, storeAddressRepositoryProvider, notificationRepositoryProvider, configProvider, fcmTokenProviderProvider, organizationViewModelProvider, customerRepositoryProvider);
  }

  /**
   * Calling this directly has the same constructor side effects as get.
   */
  public static SplashViewModel newInstance(DataRepository dataRepository,
      PickupLocationRepository pickupLocationRepository, StoreAddressRepository storeAddressRepository,
      NotificationRepository notificationRepository, Config config, FcmTokenProvider fcmTokenProvider,
      OrganizationViewModel organizationViewModel, CustomerRepository customerRepository) {
    return new SplashViewModel(dataRepository, pickupLocationRepository, storeAddressRepository, notificationRepository, config, fcmTokenProvider, organizationViewModel, customerRepository);
  }

  @Override
  public SplashViewModel get() {
    // Argument order is positional and must follow the constructor; swapping two repositories of
    // compatible type would compile silently.
    return newInstance(dataRepositoryProvider.get(), pickupLocationRepositoryProvider.get(), storeAddressRepositoryProvider.get(), notificationRepositoryProvider.get(), configProvider.get(), fcmTokenProviderProvider.get(), organizationViewModelProvider.get(), customerRepositoryProvider.get());
  }
}
