package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import f.c.d_2;

import h.a.a;

/**
 * Creates AddressSearchViewModel from three providers. It resolves each provider on every get()
 * call, so every call yields a new view model. The argument order must match the constructor:
 * application, repository, config.
 */
public final class AddressSearchViewModelFactory implements d_2<AddressSearchViewModel> {
    private final a<Application> applicationProvider;

    private final a<CustomerRepository> repositoryProvider;
    private final a<Config> configProvider;

    public AddressSearchViewModelFactory(a<Application> applicationProvider,
                                         a<CustomerRepository> repositoryProvider, a<Config> configProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    public static AddressSearchViewModelFactory create(a<Application> applicationProvider,
                                                       a<CustomerRepository> repositoryProvider, a<Config> configProvider) {
        return new AddressSearchViewModelFactory(applicationProvider, repositoryProvider, configProvider);
    }

    public static AddressSearchViewModel newInstance(Application application,
                                                     CustomerRepository repository, Config config) {
        return new AddressSearchViewModel(application, repository, config);
    }

    @Override
    public AddressSearchViewModel get() {
        // All three providers are read at call time, not at construction.
        return newInstance(applicationProvider.get(), repositoryProvider.get(), configProvider.get());
    }
}
