/*
 * Supplies a single shared span callback for the gap model. It forwards to
 * CategoryCollectionModel.gapSpanSize, so the gap always fills the row.
 */
package com.raltedor.platformapplication.epoxy.category;

import com.airbnb.epoxy.EpoxyModel;

public final class GapSpanOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final GapSpanOverride INSTANCE = new GapSpanOverride();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private GapSpanOverride() {
        super();
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return CategoryCollectionModel.gapSpanSize(totalSpanCount, position, itemCount);
    }
}
