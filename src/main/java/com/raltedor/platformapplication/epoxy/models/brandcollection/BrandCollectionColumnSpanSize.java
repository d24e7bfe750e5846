/*
 * Singleton span-size callback set on the pharma grid container in BrandCollectionModel; it
 * returns the grid's total span count, so the container fills a whole row.
 */
package com.raltedor.platformapplication.epoxy.models.brandcollection;

import com.airbnb.epoxy.EpoxyModel;

public final class BrandCollectionColumnSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final BrandCollectionColumnSpanSize INSTANCE = new BrandCollectionColumnSpanSize();

    private BrandCollectionColumnSpanSize() {}

    @Override
    public final int getSpanSize(int spanSizeTotalSpanCount, int position, int itemCount) {
        BrandCollectionModel.keepFirstSpan(spanSizeTotalSpanCount, position, itemCount);
        return spanSizeTotalSpanCount;
    }
}
