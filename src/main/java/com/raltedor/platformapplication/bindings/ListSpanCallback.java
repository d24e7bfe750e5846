/*
 * Shared span-size callback that always returns the full span count, so each model it covers takes
 * a whole grid row, after calling ViewBindings.keepFirst.
 */
package com.raltedor.platformapplication.bindings;

import com.airbnb.epoxy.EpoxyModel;

public final class ListSpanCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ListSpanCallback INSTANCE = new ListSpanCallback();

    private ListSpanCallback() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ViewBindings.keepFirst(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
