/*
 * Creates StoreAddressViewModel objects for Dagger from four providers. get resolves each provider
 * once, in the order customer repository, store address repository, pickup repository, config, and
 * passes the values straight to newInstance. get performs no member injection after construction
 * and keeps no instance, so each call yields a new view model.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreAddressViewModel_Factory implements Factory<StoreAddressViewModel> {
    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

    private final Provider<PickupLocationRepository> pickupRepositoryProvider;

    private final Provider<Config> configProvider;

    /**
     * Only stores the providers; no dependency is resolved until get.
     */
    public StoreAddressViewModel_Factory(Provider<CustomerRepository> customerRepositoryProvider, Provider<StoreAddressRepository> storeAddressRepositoryProvider, Provider<PickupLocationRepository> pickupRepositoryProvider, Provider<Config> configProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.pickupRepositoryProvider = pickupRepositoryProvider;
        this.configProvider = configProvider;
    }

    public static StoreAddressViewModel_Factory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<StoreAddressRepository> storeAddressRepositoryProvider, Provider<PickupLocationRepository> pickupRepositoryProvider, Provider<Config> configProvider) {
        return new StoreAddressViewModel_Factory(customerRepositoryProvider, storeAddressRepositoryProvider, pickupRepositoryProvider, configProvider);
    }

    /**
     * Usable without Dagger when all four dependencies are already at hand; the arguments go to
     * the constructor in the same order.
     */
    public static StoreAddressViewModel newInstance(CustomerRepository customerRepository, StoreAddressRepository storeAddressRepository, PickupLocationRepository pickupRepository, Config config) {
        return new StoreAddressViewModel(customerRepository, storeAddressRepository, pickupRepository, config);
    }

    /**
     * Each call resolves every provider anew, so whether two view models share a repository
     * depends on the provider scoping, not on this factory.
     */
    @Override
    public StoreAddressViewModel get() {
        return newInstance(customerRepositoryProvider.get(), storeAddressRepositoryProvider.get(), pickupRepositoryProvider.get(), configProvider.get());
    }
}
