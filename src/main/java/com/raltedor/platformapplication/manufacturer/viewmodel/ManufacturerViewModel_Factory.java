/*
 * Dagger factory that builds a ManufacturerViewModel from a ListingRepository provider and a
 * Config provider. get resolves both providers on every call and passes them to newInstance, which
 * always constructs a new view model. create and newInstance are static entry points for generated
 * components.
 */
package com.raltedor.platformapplication.manufacturer.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.ListingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManufacturerViewModel_Factory implements Factory<ManufacturerViewModel> {
    private final Provider<ListingRepository> repositoryProvider;

    private final Provider<Config> configProvider;

    public ManufacturerViewModel_Factory(Provider<ListingRepository> repositoryProvider,
                                         Provider<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static ManufacturerViewModel_Factory create(Provider<ListingRepository> repositoryProvider,
                                                       Provider<Config> configProvider) {
        return new ManufacturerViewModel_Factory(repositoryProvider, configProvider);
    }

    public static ManufacturerViewModel newInstance(ListingRepository repository, Config config) {
        return new ManufacturerViewModel(repository, config);
    }

    @Override
    public ManufacturerViewModel get() {
        // Repository is resolved before config, matching the constructor's parameter order.
        return newInstance(repositoryProvider.get(), configProvider.get());
    }
}
