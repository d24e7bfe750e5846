/*
 * Singleton span-size callback set on the trailing gap in BrandCollectionModel; returning the
 * grid's total span count makes the gap fill a whole row at any position.
 */
package com.raltedor.platformapplication.epoxy.models.brandcollection;

import com.airbnb.epoxy.EpoxyModel;

public final class BrandCollectionFallbackSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final BrandCollectionFallbackSpanSize INSTANCE = new BrandCollectionFallbackSpanSize();

    private BrandCollectionFallbackSpanSize() {}

    @Override
    public final int getSpanSize(int spanSizeTotalSpanCount, int position, int itemCount) {
        BrandCollectionModel.keepLeadingSpan(spanSizeTotalSpanCount, position, itemCount);
        return spanSizeTotalSpanCount;
    }
}
