/*
 * Supplies one shared span callback for the pharma grid container. It forwards to
 * CategoryCollectionModel.pharmaGridSpanSize, so the container fills the whole row.
 */
package com.raltedor.platformapplication.epoxy.category;

import com.airbnb.epoxy.EpoxyModel;

public final class PharmaGridSpanOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final PharmaGridSpanOverride INSTANCE = new PharmaGridSpanOverride();

    private PharmaGridSpanOverride() {
        super();
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return CategoryCollectionModel.pharmaGridSpanSize(totalSpanCount, position, itemCount);
    }
}
