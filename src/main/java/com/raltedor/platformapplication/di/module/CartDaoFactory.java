/*
 * Supplies DataRepository objects. get() pulls an Application, an ApiService and a PreferenceStore
 * from the three stored providers, then hands them to the static provideDataRepository, which
 * builds the object through DatabaseModuleProviders and null-checks it. Because that
 * DatabaseModuleProviders method calls new, each get() returns a distinct DataRepository and asks
 * every provider for its value again.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.DataRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of DataRepository class from DatabaseModuleProviders
 */

public final class CartDaoFactory implements Factory<DataRepository> {
    /**
     * The providers are only stored here and read lazily in get(), so building this factory
     * resolves nothing.
     */
    private final Provider<Application> application;

    private final Provider<ApiService> webService;

    private final Provider<PreferenceStore> settingsProvider;

    public CartDaoFactory(Provider<Application> application, Provider<ApiService> webService, Provider<PreferenceStore> settingsProvider) {
        this.application = application;
        this.webService = webService;
        this.settingsProvider = settingsProvider;
    }

    public static CartDaoFactory create(Provider<Application> application, Provider<ApiService> webService, Provider<PreferenceStore> settingsProvider) {
        return new CartDaoFactory(application, webService, settingsProvider);
    }

    /**
     * Delegates to provideDataRepository, which returns a DataRepository. The result
     * passes through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static DataRepository provideDataRepository(Application application, ApiService webService, PreferenceStore settingsProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.provideDataRepository(application, webService, settingsProvider));
    }

    @Override
    public DataRepository get() {
        // Arguments are fetched left to right, in the order provideDataRepository declares them; a
        // provider that throws stops the build before any repository is made.
        return provideDataRepository(application.get(), webService.get(), settingsProvider.get());
    }
}
