/*
 * Span-size callback that makes the manufacturer page header take the full grid width wherever it
 * sits.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;

public final class ManufacturerHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ManufacturerHeaderSpan INSTANCE = new ManufacturerHeaderSpan();

    private ManufacturerHeaderSpan() {

    }

    /**
     * Calls the manufacturer span helper, then returns totalSpanCount itself; for a 2-column grid
     * the header takes both columns.
     */
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        PageHeaderModelGroup.manufacturerSpan(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }

}
