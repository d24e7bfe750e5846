/*
 * Assigns the analytics field of a DynamicPageViewModel that already exists. injectMembers
 * resolves the EventTracker provider each time, and the static injectAnalytics is called directly
 * by both the dynamic-page and product-listing factories after construction.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import app.analytics.dispatch.EventTracker;

import dagger.MembersInjector;

public final class DynamicPageViewModel_MembersInjector implements MembersInjector<DynamicPageViewModel> {
    private final javax.inject.Provider<EventTracker> analyticsProvider;

    public DynamicPageViewModel_MembersInjector(javax.inject.Provider<EventTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(DynamicPageViewModel instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }

    public static void injectAnalytics(DynamicPageViewModel instance, EventTracker analytics) {
        instance.analytics = analytics;
    }
}
