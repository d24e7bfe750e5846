/*
 * Span-size callback for the themed feature-grid container. It returns totalSpanCount, so the
 * container always fills a whole row, and INSTANCE is the one shared object.
 */
package com.raltedor.platformapplication.epoxy.featuregrid;

import com.airbnb.epoxy.EpoxyModel;

// Lets the themed grid container take the whole row.
public final class GridSpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final GridSpanSizeOverride INSTANCE = new GridSpanSizeOverride();
    private GridSpanSizeOverride() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        FeatureGridModelBuilder.gridSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
