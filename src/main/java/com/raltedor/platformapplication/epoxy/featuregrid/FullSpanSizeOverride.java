/*
 * Span-size callback for the default feature-grid container. It returns totalSpanCount, so the
 * container always fills a whole row, and INSTANCE is the one shared object.
 */
package com.raltedor.platformapplication.epoxy.featuregrid;

import com.airbnb.epoxy.EpoxyModel;

// Lets the default grid container take the whole row.
public final class FullSpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FullSpanSizeOverride INSTANCE = new FullSpanSizeOverride();
    private FullSpanSizeOverride() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        FeatureGridModelBuilder.fullSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
