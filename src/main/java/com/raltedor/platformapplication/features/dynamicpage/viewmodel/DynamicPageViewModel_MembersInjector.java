package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import app.analytics.dispatch.EventTracker;

import dagger.MembersInjector;

/**
 * Writes the package-private analytics field directly, which is why this class lives in the view
 * model's package.
 */
public final class DynamicPageViewModel_MembersInjector implements MembersInjector<DynamicPageViewModel> {
    private final javax.inject.Provider<EventTracker> apiClientProvider;

    public DynamicPageViewModel_MembersInjector(javax.inject.Provider<EventTracker> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public void injectMembers(DynamicPageViewModel instance) {
        injectApiClient(instance, apiClientProvider.get());
    }

    public static void injectApiClient(DynamicPageViewModel instance, EventTracker apiClient) {
        instance.analytics = apiClient;
    }
}
