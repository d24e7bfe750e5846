/*
 * Dagger Factory whose products are AccountMenuViewModel instances, built from nine injected
 * dependencies: the Application, Config and seven repositories. The constructor and create only
 * store the providers. Nothing is resolved until get, which asks every provider for a value and
 * passes the results to newInstance. newInstance is the single place the view model is
 * constructed, so both the provider path and callers holding ready-made dependencies build it with
 * the same argument order.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.PreferencesRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModelFactory implements Factory<AccountMenuViewModel> {
  /**
   * Providers are kept unresolved so each dependency is fetched only when a view model is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

  private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<WishListRepository> wishListRepositoryProvider;

  /**
   * Takes the providers in the same order in which get passes their values on, which keeps the
   * three parameter lists aligned.
   */
  public CheckoutViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<Config> configProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
    this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
    this.configProvider = configProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.wishListRepositoryProvider = wishListRepositoryProvider;
  }

  @Override
  public AccountMenuViewModel get() {
    // Every call resolves all nine providers and returns a new view model; whether two calls share
    // a repository instance depends on how each provider is bound, not on this class.
    return newInstance(
        applicationProvider.get(),
        customerRepositoryProvider.get(),
        pickupLocationRepositoryProvider.get(),
        storeAddressRepositoryProvider.get(),
        configProvider.get(),
        preferencesRepositoryProvider.get(),
        notificationRepositoryProvider.get(),
        dataRepositoryProvider.get(),
        wishListRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor, offered as a static method; its parameter order
   * matches the constructor's exactly.
   */
  public static CheckoutViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<Config> configProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<WishListRepository> wishListRepositoryProvider) {
    return new CheckoutViewModelFactory(
        applicationProvider,
        customerRepositoryProvider,
        pickupLocationRepositoryProvider,
        storeAddressRepositoryProvider,
        configProvider,
        preferencesRepositoryProvider,
        notificationRepositoryProvider,
        dataRepositoryProvider,
        wishListRepositoryProvider);
  }

  /**
   * Arguments are positional, so this order must match the AccountMenuViewModel constructor:
   * application, customer, pickup location, store address, config, preferences, notification,
   * data, wish list.
   */
  public static AccountMenuViewModel newInstance(Application application,
      CustomerRepository customerRepository, PickupLocationRepository pickupLocationRepository,
      StoreAddressRepository storeAddressRepository, Config config, PreferencesRepository preferencesRepository,
      NotificationRepository notificationRepository, DataRepository dataRepository,
      WishListRepository wishListRepository) {
    return new AccountMenuViewModel(application, customerRepository, pickupLocationRepository, storeAddressRepository, config, preferencesRepository, notificationRepository, dataRepository, wishListRepository);
  }
}
