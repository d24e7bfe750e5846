/*
 * Holds one shared, stateless span-size callback for the multiple-images container, delegating to
 * MultipleImagesModels so the container covers every grid column.
 */
package com.raltedor.platformapplication.epoxy.multipleimages;

import com.airbnb.epoxy.EpoxyModel;

public final class MultipleImagesSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final MultipleImagesSpanSize INSTANCE = new MultipleImagesSpanSize();

    private MultipleImagesSpanSize() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return MultipleImagesModels.spanSizeIdentity(totalSpanCount, position, itemCount);
    }
}
