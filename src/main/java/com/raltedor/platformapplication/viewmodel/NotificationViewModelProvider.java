package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;

import f.c.d_2;

import h.a.a;

/**
 * Builds a NotificationViewModel from providers of its repository, config and customer repository.
 */
public final class NotificationViewModelProvider implements d_2<NotificationViewModel> {
    private final a<NotificationRepository> repositoryProvider;
    private final a<Config> configProvider;
    private final a<CustomerRepository> customerRepositoryProvider;

    public NotificationViewModelProvider(a<NotificationRepository> repositoryProvider, a<Config> configProvider, a<CustomerRepository> customerRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
    }

    public static NotificationViewModelProvider create(a<NotificationRepository> repositoryProvider, a<Config> configProvider, a<CustomerRepository> customerRepositoryProvider) {
        return new NotificationViewModelProvider(repositoryProvider, configProvider, customerRepositoryProvider);
    }

    /**
     * Argument order must match the NotificationViewModel constructor: notification repository,
     * config, then customer repository.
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
        // All three dependencies are resolved again on each get(), so every call returns a new
        // view model.
        return newInstance(repositoryProvider.get(), configProvider.get(), customerRepositoryProvider.get());
    }
}
