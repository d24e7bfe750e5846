/*
 * Dagger factory for PickupAddressViewModel. It stores five providers, for the Application,
 * StoreAddressRepository, PickupLocationRepository, CustomerRepository and Config, and resolves
 * them all inside get(). create wraps the factory's constructor and newInstance wraps the view
 * model's constructor. get() chains the providers into newInstance, producing a new view model
 * each time.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupAddressViewModelFactory implements Factory<PickupAddressViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<StoreAddressRepository> storeAddressRepositoryProvider;

    private final Provider<PickupLocationRepository> pickupLocationRepositoryProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<Config> configProvider;

    /**
     * The provider order here differs from DeliveryAddressViewModelFactory: the store address
     * repository comes second and the customer repository fourth, matching
     * PickupAddressViewModel's constructor.
     */
    public PickupAddressViewModelFactory(Provider<Application> applicationProvider,
            Provider<StoreAddressRepository> storeAddressRepositoryProvider,
            Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider, Provider<Config> configProvider) {
        // The constructor only stores the providers; no dependency is resolved until get().
        this.applicationProvider = applicationProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.configProvider = configProvider;
    }

    public static PickupAddressViewModelFactory create(Provider<Application> applicationProvider,
            Provider<StoreAddressRepository> storeAddressRepositoryProvider,
            Provider<PickupLocationRepository> pickupLocationRepositoryProvider,
            Provider<CustomerRepository> customerRepositoryProvider, Provider<Config> configProvider) {
        return new PickupAddressViewModelFactory(applicationProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, customerRepositoryProvider, configProvider);
    }

    /**
     * A static path for callers holding concrete values; it forwards them in the order the view
     * model's constructor declares.
     */
    public static PickupAddressViewModel newInstance(Application application,
            StoreAddressRepository storeAddressRepository,
            PickupLocationRepository pickupLocationRepository,
            CustomerRepository customerRepository, Config config) {
        return new PickupAddressViewModel(application, storeAddressRepository, pickupLocationRepository, customerRepository, config);
    }

    @Override
    public PickupAddressViewModel get() {
        // Each provider is asked for a value at this point rather than at construction, so
        // whatever instance sharing the providers apply takes effect per call.
        return newInstance(applicationProvider.get(), storeAddressRepositoryProvider.get(),
                pickupLocationRepositoryProvider.get(), customerRepositoryProvider.get(), configProvider.get());
    }
}
