/*
 * Span-size callback that gives the fashion page header the full width of the grid on every row.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;

public final class FashionHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FashionHeaderSpan INSTANCE = new FashionHeaderSpan();

    private FashionHeaderSpan() {

    }

    /**
     * Calls the fashion span helper, then returns totalSpanCount, so position and itemCount never
     * change the result.
     */
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        PageHeaderModelGroup.fashionSpan(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }

}
