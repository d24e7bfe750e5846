/*
 * Supplies FilterRepository objects by resolving four providers (the application, the ApiService,
 * an Executor and the PreferenceStore) and passing them in that order to provideFilterRepository.
 * That static helper forwards to DatabaseModuleProviders, whose method calls new, then applies
 * checkNotNullFromProvides, so every get() yields a separate FilterRepository.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.FilterRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of FilterRepository class from DatabaseModuleProviders
 */

public final class CategoryDaoFactory implements Factory<FilterRepository> {
    private final Provider<Application> application;

    private final Provider<ApiService> webService;

    /**
     * The Executor handed to the repository comes from whatever provider is bound here;
     * DatabaseModuleProviders.provideExecutor makes a new cached pool on each call.
     */
    private final Provider<Executor> executor;

    private final Provider<PreferenceStore> settingsProvider;

    public CategoryDaoFactory(Provider<Application> application, Provider<ApiService> webService, Provider<Executor> executor, Provider<PreferenceStore> settingsProvider) {
        this.application = application;
        this.webService = webService;
        this.executor = executor;
        this.settingsProvider = settingsProvider;
    }

    public static CategoryDaoFactory create(Provider<Application> application, Provider<ApiService> webService, Provider<Executor> executor, Provider<PreferenceStore> settingsProvider) {
        return new CategoryDaoFactory(application, webService, executor, settingsProvider);
    }

    /**
     * Delegates to provideFilterRepository, which returns a FilterRepository. The result passes through
     * dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static FilterRepository provideFilterRepository(Application application, ApiService webService, Executor executor, PreferenceStore settingsProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.provideFilterRepository(application, webService, executor, settingsProvider));
    }

    @Override
    public FilterRepository get() {
        // Each call reads all four providers again, so a provider that does not cache its value
        // produces new dependencies for every repository built.
        return provideFilterRepository(application.get(), webService.get(), executor.get(), settingsProvider.get());
    }
}
