/*
 * Supplies PickupViewModel instances from three providers. get() resolves every provider on each
 * call and passes the values to newInstance, so no instance is shared between calls.
 */
package com.raltedor.platformapplication.address.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupViewModel_Factory implements Factory<PickupViewModel> {
  private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

  private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

  private final Provider<Config> configProvider;

  /**
   * Keeps the providers unresolved until get() runs.
   */
  public PickupViewModel_Factory(
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<Config> configProvider) {
    this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
    this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public PickupViewModel get() {
    // Order matches the PickupViewModel constructor: pickup repository, store address repository,
    // config.
    return newInstance(pickupLocationRepositoryProvider.get(), storeAddressRepositoryProvider.get(), configProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory.
   */
  public static PickupViewModel_Factory create(
      Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
      Provider<StoreAddressRepository> storeAddressRepositoryProvider,
      Provider<Config> configProvider) {
    return new PickupViewModel_Factory(pickupLocationRepositoryProvider, storeAddressRepositoryProvider, configProvider);
  }

  /**
   * Constructs the view model directly from ready values, with no providers involved.
   */
  public static PickupViewModel newInstance(PickupLocationRepository pickupDao,
      StoreAddressRepository addressDao, Config config) {
    return new PickupViewModel(pickupDao, addressDao, config);
  }
}
