/*
 * Supplies NotificationRepository objects. get() reads the application, PreferenceStore, Executor
 * and ApiService providers and passes the values to provideNotificationRepository, which forwards
 * them to DatabaseModuleProviders and null-checks the result. Every signature here keeps the
 * settings, executor, service order of that DatabaseModuleProviders method, so reordering one
 * requires the matching change in the others.
 */
package com.raltedor.platformapplication.di.module;

import android.app.Application;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.NotificationRepository;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of NotificationRepository class from DatabaseModuleProviders
 */

public final class OrderDaoFactory implements Factory<NotificationRepository> {
    private final Provider<Application> application;

    private final Provider<PreferenceStore> settingsProvider;

    private final Provider<Executor> executor;

    private final Provider<ApiService> webService;

    /**
     * Only stores the providers; this order must match provideNotificationRepository.
     */
    public OrderDaoFactory(Provider<Application> application, Provider<PreferenceStore> settingsProvider, Provider<Executor> executor, Provider<ApiService> webService) {
        // Nothing is resolved or validated here; a null provider is only noticed when get()
        // dereferences it.
        this.application = application;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
        this.webService = webService;
    }

    public static OrderDaoFactory create(Provider<Application> application, Provider<PreferenceStore> settingsProvider, Provider<Executor> executor, Provider<ApiService> webService) {
        return new OrderDaoFactory(application, settingsProvider, executor, webService);
    }

    /**
     * Delegates to provideNotificationRepository, which returns a NotificationRepository. The result passes
     * through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static NotificationRepository provideNotificationRepository(Application application, PreferenceStore settingsProvider, Executor executor, ApiService webService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModuleProviders.provideNotificationRepository(application, settingsProvider, executor, webService));
    }

    @Override
    public NotificationRepository get() {
        // Each call produces a fresh NotificationRepository, built from whatever instances the
        // four providers return at that moment; the factory keeps no reference to it.
        return provideNotificationRepository(application.get(), settingsProvider.get(), executor.get(), webService.get());
    }
}
