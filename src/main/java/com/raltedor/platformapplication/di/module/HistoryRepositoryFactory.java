package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of StoreAddressRepository class from DatabaseModuleProviders
 */

public final class HistoryRepositoryFactory implements Factory<StoreAddressRepository> {
    /**
     * No ApiService is needed here, so this factory can serve ServiceFactory without a cycle.
     */
    private final Provider<Application> application;

    private final Provider<PreferenceStore> settingsProvider;

    /**
     * Only stores the providers; nothing is resolved until get().
     */
    public HistoryRepositoryFactory(Provider<Application> application, Provider<PreferenceStore> settingsProvider) {
        this.application = application;
        this.settingsProvider = settingsProvider;
    }

    public static HistoryRepositoryFactory create(Provider<Application> application, Provider<PreferenceStore> settingsProvider) {
        return new HistoryRepositoryFactory(application, settingsProvider);
    }

    /**
     * Delegates to provideStoreAddressRepository, which returns a
     * StoreAddressRepository. The result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static StoreAddressRepository provideStoreAddressRepository(Application application, PreferenceStore settingsProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.provideStoreAddressRepository(application, settingsProvider));
    }

    @Override
    public StoreAddressRepository get() {
        // Creates a new StoreAddressRepository on each call unless the providers are scoped.
        return provideStoreAddressRepository(application.get(), settingsProvider.get());
    }
}
