package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import app.analytics.dispatch.EventTracker;

import f.a;

/**
 * Writes the package-private analytics field directly, so this class must stay in the same
 * package.
 */
public final class SinglePageViewModel_MembersInjector implements a<SinglePageViewModel> {

    public static void injectApiClient(SinglePageViewModel instance, EventTracker apiClient) {
        instance.analytics = apiClient;
    }
}
