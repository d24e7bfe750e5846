/*
 * Span-size callback for the highlights container. It returns totalSpanCount for every position,
 * so the container fills one whole row, and INSTANCE is the single shared object.
 */
package com.raltedor.platformapplication.epoxy.highlights;

import com.airbnb.epoxy.EpoxyModel;

// Lets the highlights container take the whole row.
public final class HighlightsSpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final HighlightsSpanSizeOverride INSTANCE = new HighlightsSpanSizeOverride();
    private HighlightsSpanSizeOverride() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        HighlightsModelBuilder.highlightsSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
