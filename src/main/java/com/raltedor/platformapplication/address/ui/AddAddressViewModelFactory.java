/*
 * Dagger factory that builds an AddAddressViewModel from four providers. get() takes a value from
 * each provider on every call and passes them to newInstance, so each call yields a new view
 * model. create and newInstance are static entry points for code that holds the providers or the
 * plain values.
 */
package com.raltedor.platformapplication.address.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModelFactory implements Factory<AddAddressViewModel> {
    private final Provider<CustomerRepository> addressRepositoryProvider;
    private final Provider<PickupLocationRepository> storeRepositoryProvider;
    private final Provider<StoreAddressRepository> storeAddressDaoProvider;
    private final Provider<Config> configProvider;

    public AddAddressViewModelFactory(Provider<CustomerRepository> addressRepositoryProvider, Provider<PickupLocationRepository> storeRepositoryProvider, Provider<StoreAddressRepository> storeAddressDaoProvider, Provider<Config> configProvider) {
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.storeAddressDaoProvider = storeAddressDaoProvider;
        this.configProvider = configProvider;
    }

    /**
     * Only wraps the providers; nothing is fetched from them until get() is called.
     */
    public static AddAddressViewModelFactory create(Provider<CustomerRepository> addressRepositoryProvider, Provider<PickupLocationRepository> storeRepositoryProvider, Provider<StoreAddressRepository> storeAddressDaoProvider, Provider<Config> configProvider) {
        return new AddAddressViewModelFactory(addressRepositoryProvider, storeRepositoryProvider, storeAddressDaoProvider, configProvider);
    }

    /**
     * A plain constructor call, with no caching between calls.
     */
    public static AddAddressViewModel newInstance(CustomerRepository addressRepository, PickupLocationRepository storeRepository, StoreAddressRepository storeAddressDao, Config config) {
        return new AddAddressViewModel(addressRepository, storeRepository, storeAddressDao, config);
    }

    @Override
    public AddAddressViewModel get() {
        // The providers are read in constructor order: customer repository, pickup-location
        // repository, store-address repository, then config.
        return newInstance(addressRepositoryProvider.get(), storeRepositoryProvider.get(), storeAddressDaoProvider.get(), configProvider.get());
    }
}
