package com.raltedor.platformapplication.features.order.ui;

import com.raltedor.platformapplication.bindings.ViewBindings;

import f.a;

/**
 * Injects the ViewBindings field that the dialog needs before onActivityCreated formats its
 * spinner labels.
 */
public final class RescheduleDialog_MembersInjector implements a<RescheduleDialog2> {
    public static void injectViewBindings(RescheduleDialog2 instance, ViewBindings viewBindings) {
        instance.viewBindings = viewBindings;
    }
}
