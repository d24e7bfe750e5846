/*
 * Dagger members injector that sets RescheduleDialog's slot formatter from a provider, asking for
 * a new value on every injection. The dialog needs the formatter before onActivityCreated builds
 * its day labels.
 */
package com.raltedor.platformapplication.features.order.ui;

import com.raltedor.platformapplication.bindings.ViewBindings;

import dagger.MembersInjector;

public final class RescheduleDialogInjector implements MembersInjector<RescheduleDialog> {
    private final javax.inject.Provider<ViewBindings> slotFormatterProvider;

    public RescheduleDialogInjector(javax.inject.Provider<ViewBindings> slotFormatterProvider) {
        this.slotFormatterProvider = slotFormatterProvider;
    }

    @Override
    public void injectMembers(RescheduleDialog instance) {
        injectFormatter(instance, slotFormatterProvider.get());
    }

    /**
     * Writes the dialog's package-private field directly.
     */
    public static void injectFormatter(RescheduleDialog rescheduleDialog, ViewBindings slotFormatter) {
        rescheduleDialog.slotFormatter = slotFormatter;
    }
}
