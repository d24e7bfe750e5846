/*
 * Supplies the repository-layer ApiService by calling providesApiService on a stored AppModule2
 * instance with nine dependencies resolved in get(): a Context, a ZSRequest.Factory, the
 * PreferenceStore, a StoreAddressRepository, an ApiUrlProvider, an FcmTokenProvider, a
 * LayoutParser, a network-layer ApiService and an AppDialogHelper. The static provideService
 * helper makes the call and null check, and get() only feeds it provider values in parameter
 * order. Every repository factory in this package except HistoryRepositoryFactory takes a provider
 * of this ApiService type.
 */
package com.raltedor.platformapplication.di.module;

import android.content.Context;

import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.epoxy.LayoutParser;
import com.raltedor.platformapplication.firebase.FcmTokenProvider;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.service.ZSRequest;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of ApiService class from AppModule2
 */

public final class ServiceFactory implements Factory<ApiService> {
    /**
     * Held directly rather than through a Provider, so the same module object serves every call.
     */
    private final AppModule2 create;

    private final Provider<Context> context;

    /**
     * Expects the ZSRequest.Factory type that RequestBuilderFactory supplies, fetched anew on
     * every get().
     */
    private final Provider<ZSRequest.Factory> requestBuilderFactory;

    private final Provider<PreferenceStore> settingsProvider;

    /**
     * StoreAddressRepository can be built without an ApiService, so depending on it here does not
     * require the service this factory produces.
     */
    private final Provider<StoreAddressRepository> databaseProvider;

    private final Provider<ApiUrlProvider> networkProvider;

    private final Provider<FcmTokenProvider> firebaseProvider;

    private final Provider<LayoutParser> epoxyProvider;

    /**
     * Fully qualified because this ApiService type from the network.api package differs from the
     * repository ApiService this factory returns. A binding that mixes up the two does not
     * compile.
     */
    private final Provider<com.raltedor.platformapplication.network.api.ApiService> serviceSettings;

    private final Provider<AppDialogHelper> viewProvider;

    public ServiceFactory(AppModule2 create, Provider<Context> context, Provider<ZSRequest.Factory> requestBuilderFactory, Provider<PreferenceStore> settingsProvider, Provider<StoreAddressRepository> databaseProvider, Provider<ApiUrlProvider> networkProvider, Provider<FcmTokenProvider> firebaseProvider, Provider<LayoutParser> epoxyProvider, Provider<com.raltedor.platformapplication.network.api.ApiService> serviceSettings, Provider<AppDialogHelper> viewProvider) {
        this.create = create;
        this.context = context;
        this.requestBuilderFactory = requestBuilderFactory;
        this.settingsProvider = settingsProvider;
        this.databaseProvider = databaseProvider;
        this.networkProvider = networkProvider;
        this.firebaseProvider = firebaseProvider;
        this.epoxyProvider = epoxyProvider;
        this.serviceSettings = serviceSettings;
        this.viewProvider = viewProvider;
    }

    public static ServiceFactory create(AppModule2 create, Provider<Context> context, Provider<ZSRequest.Factory> requestBuilderFactory, Provider<PreferenceStore> settingsProvider, Provider<StoreAddressRepository> databaseProvider, Provider<ApiUrlProvider> networkProvider, Provider<FcmTokenProvider> firebaseProvider, Provider<LayoutParser> epoxyProvider, Provider<com.raltedor.platformapplication.network.api.ApiService> serviceSettings, Provider<AppDialogHelper> viewProvider) {
        return new ServiceFactory(create, context, requestBuilderFactory, settingsProvider, databaseProvider, networkProvider, firebaseProvider, epoxyProvider, serviceSettings, viewProvider);
    }

    public static ApiService provideService(AppModule2 instance, Context context, ZSRequest.Factory requestBuilderFactory, PreferenceStore settingsProvider, StoreAddressRepository databaseProvider, ApiUrlProvider networkProvider, FcmTokenProvider firebaseProvider, LayoutParser epoxyProvider, com.raltedor.platformapplication.network.api.ApiService serviceSettings, AppDialogHelper viewProvider) {
        // The module result passes through dagger.internal.Preconditions.checkNotNullFromProvides before being returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesApiService(context, requestBuilderFactory, settingsProvider, databaseProvider, networkProvider, firebaseProvider, epoxyProvider, serviceSettings, viewProvider));
    }

    @Override
    public ApiService get() {
        // All nine providers are resolved on every call before the module method runs, so each
        // get() repeats their work; a failure in any one of them aborts the call.
        return provideService(create, context.get(), requestBuilderFactory.get(), settingsProvider.get(), databaseProvider.get(), networkProvider.get(), firebaseProvider.get(), epoxyProvider.get(), serviceSettings.get(), viewProvider.get());
    }
}
