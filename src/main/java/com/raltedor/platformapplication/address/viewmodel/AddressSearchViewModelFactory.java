/*
 * Dagger factory that builds AddressSearchViewModel from three providers, for the Application, the
 * CustomerRepository and the Config. get() asks each provider for a value when it is called and
 * passes the values through newInstance, so each get() returns a new view model. create and the
 * constructor only store the providers.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSearchViewModelFactory implements Factory<AddressSearchViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<CustomerRepository> repositoryProvider;
    private final Provider<Config> configProvider;

    public AddressSearchViewModelFactory(Provider<Application> applicationProvider,
                                         Provider<CustomerRepository> repositoryProvider, Provider<Config> configProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static AddressSearchViewModelFactory create(Provider<Application> applicationProvider,
                                                       Provider<CustomerRepository> repositoryProvider, Provider<Config> configProvider) {
        return new AddressSearchViewModelFactory(applicationProvider, repositoryProvider, configProvider);
    }

    /**
     * Static so that callers already holding the three values can build the view model without
     * going through providers.
     */
    public static AddressSearchViewModel newInstance(Application application,
                                                     CustomerRepository repository, Config config) {
        return new AddressSearchViewModel(application, repository, config);
    }

    @Override
    public AddressSearchViewModel get() {
        // Providers are resolved in the constructor's argument order: Application, then
        // repository, then config.
        return newInstance(applicationProvider.get(), repositoryProvider.get(), configProvider.get());
    }
}
