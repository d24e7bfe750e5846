package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import app.analytics.dispatch.EventTracker;

import dagger.MembersInjector;

/**
 * Writes the package-private analytics field directly, so this class must stay in the same
 * package.
 */
public final class SinglePageViewModel_MembersInjector implements MembersInjector<SinglePageViewModel> {
    private final javax.inject.Provider<EventTracker> apiClientProvider;

    public SinglePageViewModel_MembersInjector(javax.inject.Provider<EventTracker> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public void injectMembers(SinglePageViewModel instance) {
        injectApiClient(instance, apiClientProvider.get());
    }


    public static void injectApiClient(SinglePageViewModel instance, EventTracker apiClient) {
        instance.analytics = apiClient;
    }
}
