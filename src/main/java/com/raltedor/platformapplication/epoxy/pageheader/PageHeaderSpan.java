/*
 * Span-size callback that stretches the standard page header across all columns of the grid.
 */
package com.raltedor.platformapplication.epoxy.pageheader;

import com.airbnb.epoxy.EpoxyModel;

public final class PageHeaderSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final PageHeaderSpan INSTANCE = new PageHeaderSpan();

    private PageHeaderSpan() {

    }

    /**
     * Calls the page header span helper and returns totalSpanCount, so a 4-span grid gives the
     * header 4 spans.
     */
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        PageHeaderModelGroup.pageHeaderSpan(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }

}
