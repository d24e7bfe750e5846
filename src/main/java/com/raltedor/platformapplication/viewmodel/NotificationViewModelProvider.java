/*
 * Dagger factory for NotificationViewModel: it keeps providers for the notification repository,
 * Config and the customer repository, and each get call pulls one value from every provider and
 * builds a fresh view model through newInstance.
 */
package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationViewModelProvider implements Factory<NotificationViewModel> {
    private final Provider<NotificationRepository> repositoryProvider;
    private final Provider<Config> configProvider;
    private final Provider<CustomerRepository> customerRepositoryProvider;

    public NotificationViewModelProvider(Provider<NotificationRepository> repositoryProvider, Provider<Config> configProvider, Provider<CustomerRepository> customerRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    /**
     * Static equivalent of the constructor; it only stores the providers and does not call any of
     * them.
     */
    public static NotificationViewModelProvider create(Provider<NotificationRepository> repositoryProvider, Provider<Config> configProvider, Provider<CustomerRepository> customerRepositoryProvider) {
        return new NotificationViewModelProvider(repositoryProvider, configProvider, customerRepositoryProvider);
    }

    /**
     * Builds the view model directly from already resolved dependencies, in the same argument
     * order as the NotificationViewModel constructor.
     */
    public static NotificationViewModel newInstance(NotificationRepository repository,
                                                    Config config,
                                                    CustomerRepository customerRepository) {
        return new NotificationViewModel(repository,
                config,
                customerRepository);
    }

    @Override
    public NotificationViewModel get() {
        // Every call creates a new NotificationViewModel, so its constructor runs the repository's
        // LiveData getters again each time.
        return newInstance(repositoryProvider.get(), configProvider.get(), customerRepositoryProvider.get());
    }
}
