/*
 * Span-size callback that makes the pricing container model occupy the full width of the grid.
 */
package com.raltedor.platformapplication.epoxy.pricing;

import com.airbnb.epoxy.EpoxyModel;

public final class PricingContainerSpan implements EpoxyModel.SpanSizeOverrideCallback {
    public static final PricingContainerSpan INSTANCE = new PricingContainerSpan();

    private PricingContainerSpan() {

    }

    /**
     * Calls the container span helper, then returns totalSpanCount, so position and itemCount
     * never change the result.
     */
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        PricingWidgetModelGroup.containerSpan(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }

}
