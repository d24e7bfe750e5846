/*
 * Span-size callback for the Moonshot detail model. It calls ProductDetailModels.moonshotSpanSize
 * but returns totalSpanCount itself, so the model fills a whole row.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final  class SpanSizeMoonshot implements EpoxyModel.SpanSizeOverrideCallback {

    public static final SpanSizeMoonshot INSTANCE = new SpanSizeMoonshot();

    private SpanSizeMoonshot() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ProductDetailModels.moonshotSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
    }
