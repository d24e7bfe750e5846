/*
 * Builds AccountMenuViewModel2 for Dagger. It holds one Provider per constructor argument, and
 * each get call pulls a value from every provider and passes them to newInstance, which calls the
 * view model constructor. The static create and newInstance helpers let callers build the factory
 * or the view model without an existing factory instance. The view model constructor loads the
 * customer with setValue, so get must be called on the main thread.
 */
package com.raltedor.platformapplication.account.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMenuViewModelFactory implements Factory<AccountMenuViewModel2> {
    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<PrescriptionRepository> prescriptionRepositoryProvider;

    private final Provider<Config> configProvider;

    public AccountMenuViewModelFactory(
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<PrescriptionRepository> prescriptionRepositoryProvider,
            Provider<Config> configProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.prescriptionRepositoryProvider = prescriptionRepositoryProvider;
        this.configProvider = configProvider;
    }

    public static AccountMenuViewModelFactory create(
            Provider<CustomerRepository> customerRepositoryProvider,
            Provider<PrescriptionRepository> prescriptionRepositoryProvider,
            Provider<Config> configProvider) {
        return new AccountMenuViewModelFactory(
                customerRepositoryProvider, prescriptionRepositoryProvider, configProvider);
    }

    public static AccountMenuViewModel2 newInstance(
            CustomerRepository customerRepository,
            PrescriptionRepository prescriptionRepository,
            Config config) {
        return new AccountMenuViewModel2(customerRepository, prescriptionRepository, config);
    }

    @Override
    public AccountMenuViewModel2 get() {
        return newInstance(
                customerRepositoryProvider.get(),
                prescriptionRepositoryProvider.get(),
                configProvider.get());
    }
}
