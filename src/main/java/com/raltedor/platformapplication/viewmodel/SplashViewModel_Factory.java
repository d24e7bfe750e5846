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
  private final Provider<DataRepository> organizationDaoProvider;

  private final Provider<PickupLocationRepository> preferenceDaoProvider;

  private final Provider<StoreAddressRepository> storeAddressDaoProvider;

  private final Provider<NotificationRepository> cacheDaoProvider;

  private final Provider<Config> configProvider;

  private final Provider<FcmTokenProvider> firebaseListenerProvider;

  private final Provider<OrganizationViewModel> sessionManagerProvider;

  private final Provider<CustomerRepository> userDaoProvider;

  /**
   * The eight providers map one-to-one to the view model constructor parameters.
   */
  public SplashViewModel_Factory(Provider<DataRepository> organizationDaoProvider,
      Provider<PickupLocationRepository> preferenceDaoProvider,
      Provider<StoreAddressRepository> storeAddressDaoProvider,
      Provider<NotificationRepository> cacheDaoProvider, Provider<Config> configProvider,
      Provider<FcmTokenProvider> firebaseListenerProvider,
      Provider<OrganizationViewModel> sessionManagerProvider,
      Provider<CustomerRepository> userDaoProvider) {
    this.organizationDaoProvider = organizationDaoProvider;
    this.preferenceDaoProvider = preferenceDaoProvider;
    this.storeAddressDaoProvider = storeAddressDaoProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.configProvider = configProvider;
    this.firebaseListenerProvider = firebaseListenerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userDaoProvider = userDaoProvider;
  }

  public static SplashViewModel_Factory create(Provider<DataRepository> organizationDaoProvider,
      Provider<PickupLocationRepository> preferenceDaoProvider,
      Provider<StoreAddressRepository> storeAddressDaoProvider,
      Provider<NotificationRepository> cacheDaoProvider, Provider<Config> configProvider,
      Provider<FcmTokenProvider> firebaseListenerProvider,
      Provider<OrganizationViewModel> sessionManagerProvider,
      Provider<CustomerRepository> userDaoProvider) {
    return new SplashViewModel_Factory(organizationDaoProvider, preferenceDaoProvider, storeAddressDaoProvider, cacheDaoProvider, configProvider, firebaseListenerProvider, sessionManagerProvider, userDaoProvider);
  }

  /**
   * Calling this directly has the same constructor side effects as get.
   */
  public static SplashViewModel newInstance(DataRepository organizationDao,
      PickupLocationRepository preferenceDao, StoreAddressRepository storeAddressDao,
      NotificationRepository cacheDao, Config config, FcmTokenProvider fcmTokenProvider,
      OrganizationViewModel sessionManager, CustomerRepository userDao) {
    return new SplashViewModel(organizationDao, preferenceDao, storeAddressDao, cacheDao, config, fcmTokenProvider, sessionManager, userDao);
  }

  @Override
  public SplashViewModel get() {
    // Argument order is positional and must follow the constructor; swapping two repositories of
    // compatible type would compile silently.
    return newInstance(organizationDaoProvider.get(), preferenceDaoProvider.get(), storeAddressDaoProvider.get(), cacheDaoProvider.get(), configProvider.get(), firebaseListenerProvider.get(), sessionManagerProvider.get(), userDaoProvider.get());
  }
}
