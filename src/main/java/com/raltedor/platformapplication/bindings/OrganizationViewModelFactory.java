/*
 * Dagger factory that builds an OrganizationViewModel from four providers. get reads each provider
 * at call time and passes the results to newInstance, so each call creates a new view model;
 * whether the repositories and Config are shared between those instances depends on the providers.
 * create wraps the constructor, and newInstance builds a view model from ready instances without
 * any provider.
 */
package com.raltedor.platformapplication.bindings;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationViewModelFactory implements Factory<OrganizationViewModel> {
    private final Provider<PickupLocationRepository> pickupDaoProvider;

    private final Provider<StoreAddressRepository> locationDaoProvider;

    private final Provider<DataRepository> themeDaoProvider;

    private final Provider<Config> configProvider;

    public OrganizationViewModelFactory(Provider<PickupLocationRepository> pickupDaoProvider, Provider<StoreAddressRepository> locationDaoProvider, Provider<DataRepository> themeDaoProvider, Provider<Config> configProvider) {
        this.pickupDaoProvider = pickupDaoProvider;
        this.locationDaoProvider = locationDaoProvider;
        this.themeDaoProvider = themeDaoProvider;
        this.configProvider = configProvider;
    }

    public static OrganizationViewModelFactory create(Provider<PickupLocationRepository> pickupDaoProvider, Provider<StoreAddressRepository> locationDaoProvider, Provider<DataRepository> themeDaoProvider, Provider<Config> configProvider) {
        return new OrganizationViewModelFactory(pickupDaoProvider, locationDaoProvider, themeDaoProvider, configProvider);
    }

    public static OrganizationViewModel newInstance(PickupLocationRepository pickupDao, StoreAddressRepository locationDao, DataRepository themeDao, Config config) {
        return new OrganizationViewModel(pickupDao, locationDao, themeDao, config);
    }

    @Override
    public OrganizationViewModel get() {
        // Providers are read in the constructor's order: pickup locations, store addresses, data
        // repository, then Config.
        return newInstance(pickupDaoProvider.get(), locationDaoProvider.get(), themeDaoProvider.get(), configProvider.get());
    }
}
