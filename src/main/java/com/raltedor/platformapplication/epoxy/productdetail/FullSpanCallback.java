/*
 * Span-size callback for product detail models that makes a model cover the whole grid row.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class FullSpanCallback implements EpoxyModel.SpanSizeOverrideCallback {
    public static final FullSpanCallback INSTANCE = new FullSpanCallback();

    private FullSpanCallback() {

    }

    /**
     * Calls the product detail span helper, then returns totalSpanCount itself, so a 3-column grid
     * gives 3.
     */
    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
         ProductDetailModels.spanSizeIdentityAlt(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }

}
