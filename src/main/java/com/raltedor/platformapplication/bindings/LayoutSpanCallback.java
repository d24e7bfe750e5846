/*
 * Span-size callback that makes each model it is set on fill the whole grid row, after passing the
 * span arguments to ViewBindings.keepFirstValue.
 */
package com.raltedor.platformapplication.bindings;

import com.airbnb.epoxy.EpoxyModel;

public final class LayoutSpanCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public static final LayoutSpanCallback INSTANCE = new LayoutSpanCallback();

    private LayoutSpanCallback() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ViewBindings.keepFirstValue(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
