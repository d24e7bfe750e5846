/*
 * Span-size callback for the plain Getz detail model. It calls ProductDetailModels.getzSpanSize
 * but returns totalSpanCount itself, so the model fills the whole row.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final  class SpanSizeGetz implements EpoxyModel.SpanSizeOverrideCallback {

    public static final SpanSizeGetz INSTANCE = new SpanSizeGetz();

    private SpanSizeGetz() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ProductDetailModels.getzSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
