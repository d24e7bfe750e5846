/*
 * Holds one shared, stateless span-size callback for the manufacturer section's gap row,
 * delegating to ManufacturerModels so the row covers every grid column.
 */
package com.raltedor.platformapplication.epoxy.manufacturer;

import com.airbnb.epoxy.EpoxyModel;

public final class ManufacturerSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final ManufacturerSpanSize INSTANCE = new ManufacturerSpanSize();

    private ManufacturerSpanSize() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return ManufacturerModels.spanSizeIdentity(totalSpanCount, position, itemCount);
    }
}
