/*
 * One shared span-size callback: any model given it spans all columns, whatever its position or
 * its own span count.
 */
package com.raltedor.platformapplication.epoxy.controllers.featuregrid;

import com.airbnb.epoxy.EpoxyModel;

// Lets a model take the whole row.
public final class DefaultSpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final DefaultSpanSizeOverride INSTANCE = new DefaultSpanSizeOverride();

    private DefaultSpanSizeOverride() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemSpanCount) {
        return totalSpanCount;
    }
}
