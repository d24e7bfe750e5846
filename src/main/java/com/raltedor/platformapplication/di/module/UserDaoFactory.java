/*
 * Supplies CustomerRepository objects. get() resolves the application, ApiService and
 * PreferenceStore providers and passes them to provideCustomerRepository, which constructs the
 * repository through DatabaseModuleProviders and wraps it in checkNotNullFromProvides. Because
 * construction uses new, each request yields a distinct CustomerRepository rather than a shared
 * one.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of CustomerRepository class from DatabaseModuleProviders
 */

public final class UserDaoFactory implements Factory<CustomerRepository> {
    /**
     * Stored unresolved; the Application is fetched anew on each get() call.
     */
    private final Provider<Application> application;

    private final Provider<ApiService> webService;

    private final Provider<PreferenceStore> settingsProvider;

    public UserDaoFactory(Provider<Application> application, Provider<ApiService> webService, Provider<PreferenceStore> settingsProvider) {
        this.application = application;
        this.webService = webService;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static alias of the constructor with the same argument order; nothing is resolved at this
     * point.
     */
    public static UserDaoFactory create(Provider<Application> application, Provider<ApiService> webService, Provider<PreferenceStore> settingsProvider) {
        return new UserDaoFactory(application, webService, settingsProvider);
    }

    /**
     * Delegates to provideCustomerRepository, which returns a CustomerRepository. The result passes through
     * dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static CustomerRepository provideCustomerRepository(Application application, ApiService webService, PreferenceStore settingsProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.provideCustomerRepository(application, webService, settingsProvider));
    }

    @Override
    public CustomerRepository get() {
        // The helper is public and static, so a caller holding the three instances can skip the
        // providers and get the same null-checked result.
        return provideCustomerRepository(application.get(), webService.get(), settingsProvider.get());
    }
}
