/*
 * Supplies PickupLocationRepository objects from three providers (application, ApiService and
 * PreferenceStore), which get() resolves and passes to providePickupLocationRepository. That
 * helper calls DatabaseModuleProviders, where the object is created with new, then runs
 * checkNotNullFromProvides, so each request returns a new repository.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of PickupLocationRepository class from DatabaseModuleProviders
 */

public final class HistoryDaoFactory implements Factory<PickupLocationRepository> {
    /**
     * None of the providers is touched until get(), so the factory can be created before its
     * dependencies are ready to build.
     */
    private final Provider<Application> application;

    private final Provider<ApiService> webService;

    private final Provider<PreferenceStore> settingsProvider;

    public HistoryDaoFactory(Provider<Application> application, Provider<ApiService> webService, Provider<PreferenceStore> settingsProvider) {
        this.application = application;
        this.webService = webService;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static alias of the constructor; it copies no providers and checks nothing.
     */
    public static HistoryDaoFactory create(Provider<Application> application, Provider<ApiService> webService, Provider<PreferenceStore> settingsProvider) {
        return new HistoryDaoFactory(application, webService, settingsProvider);
    }

    /**
     * Delegates to providePickupLocationRepository, which returns a PickupLocationRepository.
     * The result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static PickupLocationRepository providePickupLocationRepository(Application application, ApiService webService, PreferenceStore settingsProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.providePickupLocationRepository(application, webService, settingsProvider));
    }

    @Override
    public PickupLocationRepository get() {
        // No Executor is involved here, because the DatabaseModuleProviders method for this
        // repository takes none.
        return providePickupLocationRepository(application.get(), webService.get(), settingsProvider.get());
    }
}
