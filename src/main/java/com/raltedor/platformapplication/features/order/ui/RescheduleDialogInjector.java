package com.raltedor.platformapplication.features.order.ui;

import com.raltedor.platformapplication.bindings.ViewBindings;

import f.a;

public final class RescheduleDialogInjector implements a<RescheduleDialog> {
    public static void injectFormatter(RescheduleDialog rescheduleDialog, ViewBindings slotFormatter) {
        // Sets the formatter that the dialog uses for day and time labels.
        rescheduleDialog.slotFormatter = slotFormatter;
    }
}
