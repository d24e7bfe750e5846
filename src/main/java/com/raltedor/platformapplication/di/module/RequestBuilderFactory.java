/*
 * Supplies ZSRequest.Factory objects by calling providesRequestFactory on a stored AppModule2
 * instance. It passes an OkHttpClient, a Context, a StoreAddressRepository, a PreferenceStore and
 * an ApiUrlProvider, each fetched from its provider in get(). Unlike the repository factories, it
 * holds the module object itself rather than a provider, and the null check applies to whatever
 * the module method returns. Whether each call yields a new ZSRequest.Factory depends on that
 * module method.
 */
package com.raltedor.platformapplication.di.module;

import android.content.Context;

import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;
import com.raltedor.platformapplication.repository.webservice.service.ZSRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger helps to inject class instead of instantiating them
 * <p>
 * This class returns the instantiate of ZSRequest.Factory class from AppModule2
 */

public final class RequestBuilderFactory implements Factory<ZSRequest.Factory> {
    /**
     * The module instance is held directly, used for every get() and never replaced after
     * construction.
     */
    private final AppModule2 create;

    private final Provider<OkHttpClient> client;

    private final Provider<Context> context;

    /**
     * StoreAddressRepository is built from only the application and settings, so supplying it here
     * does not depend on an ApiService existing.
     */
    private final Provider<StoreAddressRepository> databaseProvider;

    private final Provider<PreferenceStore> settingsProvider;

    private final Provider<ApiUrlProvider> networkProvider;

    public RequestBuilderFactory(AppModule2 create, Provider<OkHttpClient> client, Provider<Context> context, Provider<StoreAddressRepository> databaseProvider, Provider<PreferenceStore> settingsProvider, Provider<ApiUrlProvider> networkProvider) {
        this.create = create;
        this.client = client;
        this.context = context;
        this.databaseProvider = databaseProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
    }

    public static RequestBuilderFactory create(AppModule2 create, Provider<OkHttpClient> client, Provider<Context> context, Provider<StoreAddressRepository> databaseProvider, Provider<PreferenceStore> settingsProvider, Provider<ApiUrlProvider> networkProvider) {
        return new RequestBuilderFactory(create, client, context, databaseProvider, settingsProvider, networkProvider);
    }

    /**
     * Accepts resolved instances. The order matches provideRequestBuilderFactory on the module,
     * and the module result passes through dagger.internal.Preconditions.checkNotNullFromProvides.
     */
    public static ZSRequest.Factory provideRequestBuilder(AppModule2 instance, OkHttpClient client, Context context, StoreAddressRepository databaseProvider, PreferenceStore settingsProvider, ApiUrlProvider networkProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providesRequestFactory(client, context, databaseProvider, settingsProvider, networkProvider));
    }

    @Override
    public ZSRequest.Factory get() {
        // If providesRequestFactory returns null, checkNotNullFromProvides throws a
        // NullPointerException instead of handing null to the caller.
        return provideRequestBuilder(create, client.get(), context.get(), databaseProvider.get(), settingsProvider.get(), networkProvider.get());
    }
}
