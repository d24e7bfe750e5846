package com.raltedor.platformapplication.ratings.viewmodel;

import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory for {@link RatingsViewModel}
 */
public final class RatingsViewModel_Factory implements Factory<RatingsViewModel> {
    /**
     * The repository is fetched lazily through the provider when get() runs.
     */
    private final Provider<OrderRepository> repositoryProvider;

    /**
     * The constructor
     *
     * @param repositoryProvider the repository to get the details
     */
    public RatingsViewModel_Factory(final Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     *
     * @param repositoryProvider to access the repository to fetch details
     * @return a new factory
     */
    public static RatingsViewModel_Factory create(
            final Provider<OrderRepository> repositoryProvider) {
        return new RatingsViewModel_Factory(repositoryProvider);
    }

    /**
     *
     * @param repository the data source type to access the data
     * @return a new view model
     */
    public static RatingsViewModel newInstance(final OrderRepository repository) {
        return new RatingsViewModel(repository);
    }

    @Override
    public RatingsViewModel get() {
        // Each call builds a new view model, using whatever repository the provider returns at
        // that moment.
        return newInstance(repositoryProvider.get());
    }
}
