/*
 * Returns the full span count for every position, so the model using it, here the video, takes an
 * entire grid row.
 */
package com.raltedor.platformapplication.epoxy.video;

import com.airbnb.epoxy.EpoxyModel;

public final class FullSpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FullSpanSizeOverride INSTANCE = new FullSpanSizeOverride();

    private FullSpanSizeOverride() {
        super();
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
