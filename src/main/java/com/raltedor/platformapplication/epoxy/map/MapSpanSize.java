/*
 * Holds one shared, stateless span-size callback for the map model, delegating to MapModels so the
 * map covers every grid column.
 */
package com.raltedor.platformapplication.epoxy.map;

import com.airbnb.epoxy.EpoxyModel;

public final class MapSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final MapSpanSize INSTANCE = new MapSpanSize();

    private MapSpanSize() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return MapModels.spanSizeIdentity(totalSpanCount, position, itemCount);
    }
}
