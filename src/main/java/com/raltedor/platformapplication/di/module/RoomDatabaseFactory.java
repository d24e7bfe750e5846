/*
 * Supplies CartRepository objects, the one repository built with a Config. get() resolves the
 * application, ApiService, Executor, PreferenceStore and Config providers and passes them to
 * provideCartRepository. That helper forwards to DatabaseModuleProviders, which creates the
 * repository with new, and runs checkNotNullFromProvides on the result, so each request returns a
 * new instance.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of CartRepository class from DatabaseModuleProviders
 */

public final class RoomDatabaseFactory implements Factory<CartRepository> {
    private final Provider<Application> application;

    private final Provider<ApiService> webService;

    private final Provider<Executor> executor;

    private final Provider<PreferenceStore> settingsProvider;

    /**
     * Config is read on every get(), so a change behind this provider only affects repositories
     * built afterwards, not ones already handed out.
     */
    private final Provider<Config> config;

    /**
     * Stores the providers without calling any of them; nothing is resolved until get().
     */
    public RoomDatabaseFactory(Provider<Application> application, Provider<ApiService> webService, Provider<Executor> executor, Provider<PreferenceStore> settingsProvider, Provider<Config> config) {
        this.application = application;
        this.webService = webService;
        this.executor = executor;
        this.settingsProvider = settingsProvider;
        this.config = config;
    }

    public static RoomDatabaseFactory create(Provider<Application> application, Provider<ApiService> webService, Provider<Executor> executor, Provider<PreferenceStore> settingsProvider, Provider<Config> config) {
        return new RoomDatabaseFactory(application, webService, executor, settingsProvider, config);
    }

    /**
     * Delegates to DatabaseModuleProviders.provideCartRepository, which returns a CartRepository.
     * The result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static CartRepository provideCartRepository(Application application, ApiService webService, Executor executor, PreferenceStore settingsProvider, Config config) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.provideCartRepository(application, webService, executor, settingsProvider, config));
    }

    @Override
    public CartRepository get() {
        // The five providers are resolved in the exact order of the helper's parameters; an
        // exception from any of them aborts the call before the repository is constructed.
        return provideCartRepository(application.get(), webService.get(), executor.get(), settingsProvider.get(), config.get());
    }
}
