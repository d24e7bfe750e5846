package com.raltedor.platformapplication.epoxy.search;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Class to control span size of the respective layout.
 * <p>
 * Exposes:
 *
 * @return int: span size of the corresponding layout.
 */
public final class SearchItemSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final SearchItemSpanSize INSTANCE = new SearchItemSpanSize();

    private SearchItemSpanSize() {
    }


    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // Each non-themed search item takes the whole row, so the default layout shows one item
        // per row.
        return spanCount;
    }
}
