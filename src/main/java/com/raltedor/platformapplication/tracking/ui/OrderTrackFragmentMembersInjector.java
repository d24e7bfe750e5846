package com.raltedor.platformapplication.tracking.ui;

import androidx.lifecycle.ViewModelProvider;

import f.a;

/**
 * Injects OrderTrackFragment's package-private viewModelProvider field.
 */
public final class OrderTrackFragmentMembersInjector implements a<OrderTrackFragment> {

    /**
     * Must run before onViewCreated, which reads the provider.
     */
    public static void a(OrderTrackFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
