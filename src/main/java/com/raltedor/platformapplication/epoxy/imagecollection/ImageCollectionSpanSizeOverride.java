/*
 * Span-size callback for the trailing gap of an image collection. It returns totalSpanCount
 * whatever the position, so the gap fills a whole row, and INSTANCE is the single shared object.
 */
package com.raltedor.platformapplication.epoxy.imagecollection;

import com.airbnb.epoxy.EpoxyModel;

// Lets the trailing gap take the whole row.
public final class ImageCollectionSpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ImageCollectionSpanSizeOverride INSTANCE = new ImageCollectionSpanSizeOverride();
    private ImageCollectionSpanSizeOverride() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        ImageCollectionModelBuilder.imageSpanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
