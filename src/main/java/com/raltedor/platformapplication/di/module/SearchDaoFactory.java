/*
 * Supplies OrderRepository objects. get() resolves the application, ApiService and PreferenceStore
 * providers and hands them to provideOrderRepository, which builds the repository through
 * DatabaseModuleProviders and passes it through checkNotNullFromProvides. Because the underlying
 * method uses new, each request yields a distinct OrderRepository.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of OrderRepository class from DatabaseModuleProviders
 */

public final class SearchDaoFactory implements Factory<OrderRepository> {
    /**
     * All three providers stay unresolved until get(), so this factory can exist before the
     * ApiService it depends on has been built.
     */
    private final Provider<Application> application;

    private final Provider<ApiService> webService;

    private final Provider<PreferenceStore> settingsProvider;

    public SearchDaoFactory(Provider<Application> application, Provider<ApiService> webService, Provider<PreferenceStore> settingsProvider) {
        this.application = application;
        this.webService = webService;
        this.settingsProvider = settingsProvider;
    }

    public static SearchDaoFactory create(Provider<Application> application, Provider<ApiService> webService, Provider<PreferenceStore> settingsProvider) {
        return new SearchDaoFactory(application, webService, settingsProvider);
    }

    /**
     * Delegates to provideOrderRepository, which returns an OrderRepository. The result passes through
     * dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static OrderRepository provideOrderRepository(Application application, ApiService webService, PreferenceStore settingsProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.provideOrderRepository(application, webService, settingsProvider));
    }

    @Override
    public OrderRepository get() {
        // No Executor is passed; the OrderRepository constructor used by DatabaseModuleProviders
        // takes only these three values.
        return provideOrderRepository(application.get(), webService.get(), settingsProvider.get());
    }
}
