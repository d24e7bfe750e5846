package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import f.c.d_2;

import h.a.a;

/**
 * Constructs PickupAddressViewModel from five providers, resolving them on each get(). The
 * parameter order (application, store address repository, pickup location repository, customer
 * repository, config) must line up with the view model constructor. The two repository providers
 * share similar types, so swapping them would not compile, but reordering same-typed ones could.
 */
public final class PickupAddressViewModelFactory implements d_2<PickupAddressViewModel> {
    private final a<Application> applicationProvider;

    private final a<StoreAddressRepository> storeAddressRepositoryProvider;

    private final a<PickupLocationRepository> pickupLocationRepositoryProvider;

    private final a<CustomerRepository> customerRepositoryProvider;
    private final a<Config> configProvider;

    public PickupAddressViewModelFactory(a<Application> applicationProvider,
            a<StoreAddressRepository> storeAddressRepositoryProvider,
            a<PickupLocationRepository> pickupLocationRepositoryProvider,
            a<CustomerRepository> customerRepositoryProvider, a<Config> configProvider) {
        this.applicationProvider = applicationProvider;
        this.storeAddressRepositoryProvider = storeAddressRepositoryProvider;
        this.pickupLocationRepositoryProvider = pickupLocationRepositoryProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.configProvider = configProvider;
    }

    public static PickupAddressViewModelFactory create(a<Application> applicationProvider,
            a<StoreAddressRepository> storeAddressRepositoryProvider,
            a<PickupLocationRepository> pickupLocationRepositoryProvider,
            a<CustomerRepository> customerRepositoryProvider, a<Config> configProvider) {
        return new PickupAddressViewModelFactory(applicationProvider, storeAddressRepositoryProvider, pickupLocationRepositoryProvider, customerRepositoryProvider, configProvider);
    }

    public static PickupAddressViewModel newInstance(Application application,
            StoreAddressRepository storeAddressRepository,
            PickupLocationRepository pickupLocationRepository,
            CustomerRepository customerRepository, Config config) {
        return new PickupAddressViewModel(application, storeAddressRepository, pickupLocationRepository, customerRepository, config);
    }

    @Override
    public PickupAddressViewModel get() {
        // Every call builds a new view model, so each one registers its own customer live data
        // source.
        return newInstance(applicationProvider.get(), storeAddressRepositoryProvider.get(),
                pickupLocationRepositoryProvider.get(), customerRepositoryProvider.get(), configProvider.get());
    }
}
