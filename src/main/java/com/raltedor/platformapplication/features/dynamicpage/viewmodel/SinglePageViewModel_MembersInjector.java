/*
 * Assigns the analytics field of an existing SinglePageViewModel. injectMembers resolves the
 * EventTracker provider on each call, while the static injectAnalytics is what
 * SinglePageViewModel_Factory calls directly after constructing the view model.
 */
package com.raltedor.platformapplication.features.dynamicpage.viewmodel;

import app.analytics.dispatch.EventTracker;

import dagger.MembersInjector;

public final class SinglePageViewModel_MembersInjector implements MembersInjector<SinglePageViewModel> {
    private final javax.inject.Provider<EventTracker> analyticsProvider;

    public SinglePageViewModel_MembersInjector(javax.inject.Provider<EventTracker> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public void injectMembers(SinglePageViewModel instance) {
        injectAnalytics(instance, analyticsProvider.get());
    }


    public static void injectAnalytics(SinglePageViewModel instance, EventTracker analytics) {
        instance.analytics = analytics;
    }
}
