/*
 * Fills the dialog's viewBindings field from a provider. injectMembers fetches one ViewBindings
 * per call and passes it to injectViewBindings, which writes the package-private field directly.
 */
package com.raltedor.platformapplication.features.order.ui;

import com.raltedor.platformapplication.bindings.ViewBindings;

import dagger.MembersInjector;

public final class RescheduleDialog_MembersInjector implements MembersInjector<RescheduleDialog2> {
    private final javax.inject.Provider<ViewBindings> viewBindingsProvider;

    public RescheduleDialog_MembersInjector(javax.inject.Provider<ViewBindings> viewBindingsProvider) {
        this.viewBindingsProvider = viewBindingsProvider;
    }

    @Override
    public void injectMembers(RescheduleDialog2 instance) {
        injectViewBindings(instance, viewBindingsProvider.get());
    }

    public static void injectViewBindings(RescheduleDialog2 instance, ViewBindings viewBindings) {
        instance.viewBindings = viewBindings;
    }
}
