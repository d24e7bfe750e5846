/*
 * Builds PromotionViewModel from providers of the filter repository and the config. get() reads a
 * value from each provider on every call and passes both to the view model's constructor.
 */
package com.raltedor.platformapplication.promotion.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionViewModelFactory implements Factory<PromotionViewModel> {
    private final Provider<FilterRepository> repositoryProvider;

    /**
     * Providers are only read inside get(), so nothing is obtained when the factory itself is
     * made.
     */
    private final Provider<Config> configProvider;

    public PromotionViewModelFactory(
            Provider<FilterRepository> repositoryProvider, Provider<Config> configProvider) {
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public PromotionViewModel get() {
        return createPromotionViewModel(repositoryProvider.get(), configProvider.get());
    }

    public static PromotionViewModelFactory create(
            Provider<FilterRepository> repositoryProvider, Provider<Config> configProvider) {
        return new PromotionViewModelFactory(repositoryProvider, configProvider);
    }

    /**
     * Static path for callers that already have both dependencies; it returns a new view model on
     * every call.
     */
    public static PromotionViewModel createPromotionViewModel(
            FilterRepository repository, Config config) {
        return new PromotionViewModel(repository, config);
    }
}
