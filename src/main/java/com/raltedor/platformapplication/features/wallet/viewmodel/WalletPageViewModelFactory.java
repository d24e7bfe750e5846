/*
 * Builds WalletPageViewModel for Dagger: get() reads the CustomerRepository and Config providers
 * on each call and passes them to newInstance, while create wraps given providers in a new
 * factory.
 */
package com.raltedor.platformapplication.features.wallet.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletPageViewModelFactory implements Factory<WalletPageViewModel> {
    private final Provider<CustomerRepository> repositoryProvider;
    private final Provider<Config> configProvider;

    public WalletPageViewModelFactory(Provider<CustomerRepository> repositoryProvider, Provider<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    /**
     * Nothing is injected after construction here, so the view model is complete once newInstance
     * returns.
     */
    @Override
    public WalletPageViewModel get() {
        return newInstance(repositoryProvider.get(), configProvider.get());
    }

    public static WalletPageViewModelFactory create(Provider<CustomerRepository> repositoryProvider, Provider<Config> configProvider) {
        return new WalletPageViewModelFactory(repositoryProvider, configProvider);
    }

    public static WalletPageViewModel newInstance(CustomerRepository repository, Config config) {
        return new WalletPageViewModel(repository, config);
    }
}
