/*
 * Span-size callback that makes its model fill every column of the grid row, whatever its position
 * or the item count.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;

public final class DefaultHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final DefaultHeaderSpan INSTANCE = new DefaultHeaderSpan();

    private DefaultHeaderSpan() {

    }

    /**
     * Calls the package's default span helper, then returns totalSpanCount itself, so a grid of 3
     * spans gives 3.
     */
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        PageHeaderModelGroup.defaultSpan(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }


}
