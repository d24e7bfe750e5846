package com.raltedor.platformapplication.base.customViews.address;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Address view model factory.
 */
public final class AddressViewModelFactory implements Factory<AddressViewModel> {

    /**
     * The Address repository provider.
     */
    private final Provider<CustomerRepository> addressRepositoryProvider;

    /**
     * The Store repository provider.
     */
    private final Provider<PickupLocationRepository> storeRepositoryProvider;

    /**
     * The Application provider.
     */
    private final Provider<Application> applicationProvider;

    /**
     * The Config provider.
     */
    private final Provider<Config> configProvider;

    /**
     * The Store address cache repository.
     */
    private final Provider<StoreAddressRepository> storeAddressCacheProvider;

    /**
     * Instantiates a new Address view model factory.
     *
     * @param applicationProvider       the application provider
     * @param addressRepositoryProvider the address repository provider
     * @param storeRepositoryProvider   the store repository provider
     * @param storeAddressCacheProvider the store address cache provider
     * @param configProvider            the config provider
     */
    public AddressViewModelFactory(Provider<Application> applicationProvider, Provider<CustomerRepository> addressRepositoryProvider, Provider<PickupLocationRepository> storeRepositoryProvider, Provider<StoreAddressRepository> storeAddressCacheProvider, Provider<Config> configProvider) {
        this.applicationProvider = applicationProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.storeAddressCacheProvider = storeAddressCacheProvider;
        this.configProvider = configProvider;
    }

    /**
     * This is a static helper that matches the Dagger factory convention; it only wraps the
     * constructor.
     */
    public static AddressViewModelFactory create(Provider<Application> applicationProvider, Provider<CustomerRepository> addressRepositoryProvider, Provider<PickupLocationRepository> storeRepositoryProvider, Provider<StoreAddressRepository> storeAddressCacheProvider, Provider<Config> configProvider) {
        return new AddressViewModelFactory(applicationProvider, addressRepositoryProvider, storeRepositoryProvider, storeAddressCacheProvider, configProvider);
    }

    /**
     * New instance address view model.
     *
     * @param addressRepository the address repository
     * @param storeRepository   the store repository
     * @param config            the config
     * @return the address view model
     */
    public static AddressViewModel newInstance(Application application, CustomerRepository addressRepository, PickupLocationRepository storeRepository, StoreAddressRepository storeAddressCache, Config config) {
        // Creates a new view model on each call and does no caching, so scoping is up to whoever
        // calls it.
        return new AddressViewModel(application, addressRepository, storeRepository, storeAddressCache, config);
    }

    /**
     * Get address view model.
     *
     * @return the address view model
     */
    @Override
    public AddressViewModel get() {
        // Each get pulls a fresh value from every provider, so the providers' own scopes decide
        // which instances are shared. The argument order must match the AddressViewModel
        // constructor.
        return newInstance(applicationProvider.get(), addressRepositoryProvider.get(), storeRepositoryProvider.get(), storeAddressCacheProvider.get(), configProvider.get());
    }
}
