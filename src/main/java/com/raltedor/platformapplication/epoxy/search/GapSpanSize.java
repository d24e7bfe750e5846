package com.raltedor.platformapplication.epoxy.search;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Class to control span size of the respective layout.
 * <p>
 * Exposes:
 *
 * @return int: span size of the corresponding layout.
 */
public final class GapSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final GapSpanSize INSTANCE = new GapSpanSize();

    private GapSpanSize() {
    }


    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // The trailing gap always spans the full row, so it sits below the last item rather than
        // beside it.
        return spanCount;
    }
}
