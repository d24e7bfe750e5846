/*
 * Supplies PrescriptionRepository objects. get() resolves the application, PreferenceStore,
 * Executor and ApiService providers and passes them to providePrescriptionRepository, which
 * delegates to DatabaseModuleProviders and null-checks the result. The fields, the constructor,
 * create and the helper all follow the settings, executor, service order used by the
 * DatabaseModuleProviders method, unlike the service-first layout of factories such as
 * SettingsDaoFactory.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of PrescriptionRepository class from DatabaseModuleProviders
 */

public final class FavouriteDaoFactory implements Factory<PrescriptionRepository> {
    private final Provider<Application> application;

    private final Provider<PreferenceStore> settingsProvider;

    private final Provider<Executor> executor;

    private final Provider<ApiService> webService;

    /**
     * Only stores the providers; this order must match providePrescriptionRepository.
     */
    public FavouriteDaoFactory(Provider<Application> application, Provider<PreferenceStore> settingsProvider, Provider<Executor> executor, Provider<ApiService> webService) {
        // The create method is only a static alias for this constructor and adds no checks; a null
        // provider is kept and only fails when get() calls it.
        this.application = application;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
        this.webService = webService;
    }

    public static FavouriteDaoFactory create(Provider<Application> application, Provider<PreferenceStore> settingsProvider, Provider<Executor> executor, Provider<ApiService> webService) {
        return new FavouriteDaoFactory(application, settingsProvider, executor, webService);
    }

    /**
     * Delegates to providePrescriptionRepository, which returns a PrescriptionRepository. The result passes
     * through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static PrescriptionRepository providePrescriptionRepository(Application application, PreferenceStore settingsProvider, Executor executor, ApiService webService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.providePrescriptionRepository(application, settingsProvider, executor, webService));
    }

    @Override
    public PrescriptionRepository get() {
        // Providers are read in declaration order on every call, so each get() builds a new
        // PrescriptionRepository from freshly fetched dependencies; no instance is cached here.
        return providePrescriptionRepository(application.get(), settingsProvider.get(), executor.get(), webService.get());
    }
}
