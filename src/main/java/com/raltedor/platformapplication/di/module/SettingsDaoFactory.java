/*
 * Supplies WishListRepository objects. get() resolves the application, ApiService, Executor and
 * PreferenceStore providers and passes them to provideWishListRepository, which delegates to
 * DatabaseModuleProviders and applies checkNotNullFromProvides. That DatabaseModuleProviders
 * method calls new, so each get() returns a separate WishListRepository built from freshly fetched
 * dependencies.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.WishListRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of WishListRepository class from DatabaseModuleProviders
 */

public final class SettingsDaoFactory implements Factory<WishListRepository> {
    private final Provider<Application> application;

    private final Provider<ApiService> webService;

    /**
     * The executor is passed straight through to the repository constructor; this factory neither
     * creates nor shuts it down.
     */
    private final Provider<Executor> executor;

    private final Provider<PreferenceStore> settingsProvider;

    public SettingsDaoFactory(Provider<Application> application, Provider<ApiService> webService, Provider<Executor> executor, Provider<PreferenceStore> settingsProvider) {
        this.application = application;
        this.webService = webService;
        this.executor = executor;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Equivalent to the constructor; no argument is checked.
     */
    public static SettingsDaoFactory create(Provider<Application> application, Provider<ApiService> webService, Provider<Executor> executor, Provider<PreferenceStore> settingsProvider) {
        return new SettingsDaoFactory(application, webService, executor, settingsProvider);
    }

    /**
     * Delegates to provideWishListRepository, which returns a WishListRepository. The result passes through
     * dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static WishListRepository provideWishListRepository(Application application, ApiService webService, Executor executor, PreferenceStore settingsProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.provideWishListRepository(application, webService, executor, settingsProvider));
    }

    @Override
    public WishListRepository get() {
        // The web service comes before the executor here, the reverse of OrderDaoFactory and
        // FavouriteDaoFactory; this order must match provideWishListRepository.
        return provideWishListRepository(application.get(), webService.get(), executor.get(), settingsProvider.get());
    }
}
