package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import app.analytics.dispatch.EventTracker;

import f.a;

/**
 * Writes the package-private analytics field directly, which is why this class lives in the view
 * model's package.
 */
public final class DynamicPageViewModel_MembersInjector implements a<DynamicPageViewModel> {
    public static void injectApiClient(DynamicPageViewModel instance, EventTracker apiClient) {
        instance.analytics = apiClient;
    }
}
