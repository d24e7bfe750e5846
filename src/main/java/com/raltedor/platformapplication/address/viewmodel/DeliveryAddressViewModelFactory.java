/*
 * Dagger factory for DeliveryAddressViewModel. It keeps providers for the CustomerRepository,
 * StoreAddressRepository, PickupLocationRepository and Config, and get() resolves all four and
 * forwards them to newInstance. Because the view model's constructor starts a customer profile
 * fetch, every get() call both creates a new instance and triggers that fetch.
 */
package com.raltedor.platformapplication.address.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressViewModelFactory implements Factory<DeliveryAddressViewModel> {
    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

    private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;
    private final Provider<Config> configProvider;

    /**
     * The constructor and create take the same four providers in the same order; create is the
     * static entry point that just calls the constructor.
     */
    public DeliveryAddressViewModelFactory(
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<StoreAddressRepository> storeAddressRepositoryProvider,
            Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<Config> configProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
        this.configProvider = configProvider;
    }

    public static DeliveryAddressViewModelFactory create(
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<StoreAddressRepository> storeAddressRepositoryProvider,
            Provider<PickupLocationRepository> pickupLocationRepositoryProvider, Provider<Config> configProvider) {
        return new DeliveryAddressViewModelFactory(customerRepositoryProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, configProvider);
    }

    public static DeliveryAddressViewModel newInstance(CustomerRepository customerRepository,
            StoreAddressRepository storeAddressRepository,
            PickupLocationRepository pickupLocationRepository, Config config) {
        // The argument order here, customer repository first and config last, must match the view
        // model's constructor; swapping the two store repositories would not compile because their
        // types differ.
        return new DeliveryAddressViewModel(customerRepository, storeAddressRepository, pickupLocationRepository, config);
    }

    @Override
    public DeliveryAddressViewModel get() {
        // The providers are queried anew on every call.
        return newInstance(customerRepositoryProvider.get(), storeAddressRepositoryProvider.get(),
                pickupLocationRepositoryProvider.get(), configProvider.get());
    }
}
