package com.raltedor.platformapplication.epoxy.banner;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Class to control span size of the respective layout.
 *
 * <p>
 * Exposes:
 *
 * @return int: span size of the corresponding layout.
 */
public final class BannerSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final BannerSpanSize INSTANCE = new BannerSpanSize();
    private BannerSpanSize() {
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // Returning the full span count makes the banner fill a whole row of the grid, whatever
        // its position or the item count.
        return spanCount;
    }
}
