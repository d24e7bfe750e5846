/*
 * Dagger factory for StoreNameViewModel, built from an Application and a CustomerRepository held
 * as providers. get() resolves both providers on each call and hands them to newInstance, which
 * calls the two-argument constructor.
 */
package com.raltedor.platformapplication.address.viewmodel;

import android.app.Application;

import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModelFactory implements Factory<StoreNameViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<CustomerRepository> repositoryProvider;

    public AddressViewModelFactory(Provider<Application> applicationProvider,
            Provider<CustomerRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AddressViewModelFactory create(Provider<Application> applicationProvider,
            Provider<CustomerRepository> repositoryProvider) {
        return new AddressViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * Static helper that builds the view model from values already in hand, without providers.
     */
    public static StoreNameViewModel newInstance(Application application,
            CustomerRepository repository) {
        return new StoreNameViewModel(application, repository);
    }

    @Override
    public StoreNameViewModel get() {
        // Each call builds a new StoreNameViewModel, and nothing is cached between calls.
        return newInstance(applicationProvider.get(), repositoryProvider.get());
    }
}
