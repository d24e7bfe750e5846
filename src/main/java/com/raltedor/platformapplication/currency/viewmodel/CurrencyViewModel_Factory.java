/*
 * Builds CurrencyViewModel instances from a repository provider and a config provider. get
 * resolves both providers on each call and passes the results to newInstance, so every get returns
 * a new view model. create and newInstance are static shortcuts to the factory and view model
 * constructors.
 */
package com.raltedor.platformapplication.currency.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {
    private final Provider<CustomerRepository> repositoryProvider;
    private final Provider<Config> configProvider;

    public CurrencyViewModel_Factory(Provider<CustomerRepository> repositoryProvider, Provider<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static CurrencyViewModel_Factory create(Provider<CustomerRepository> repositoryProvider, Provider<Config> configProvider) {
        return new CurrencyViewModel_Factory(repositoryProvider, configProvider);
    }

    public static  CurrencyViewModel newInstance(CustomerRepository repository, Config config){
        return new CurrencyViewModel(repository, config);
    }

    @Override
    public CurrencyViewModel get() {
        // The providers are read here rather than in the constructor, so the factory can exist
        // before its dependencies are ready.
        return newInstance(repositoryProvider.get(), configProvider.get());
    }
}
