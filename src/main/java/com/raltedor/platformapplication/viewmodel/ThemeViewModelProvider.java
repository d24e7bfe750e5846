/*
 * Dagger factory for ThemeViewModel that keeps a Config provider; create and the constructor only
 * store that provider.
 */
package com.raltedor.platformapplication.viewmodel;

import com.raltedor.platformapplication.base.configurations.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModelProvider implements Factory<ThemeViewModel> {
    private final Provider<Config> configProvider;

    public ThemeViewModelProvider(Provider<Config> configProvider) {
        this.configProvider = configProvider;
    }

    public static ThemeViewModelProvider create(Provider<Config> configProvider) {
        return new ThemeViewModelProvider(configProvider);
    }

    public static ThemeViewModel newInstance(Config config) {
        return new ThemeViewModel(config);
    }

    @Override
    public ThemeViewModel get() {
        // Resolves Config on each call and returns a new ThemeViewModel, so no instance is reused.
        return newInstance(configProvider.get());
    }
}
