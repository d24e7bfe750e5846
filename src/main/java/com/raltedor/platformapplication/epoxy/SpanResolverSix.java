/*
 * Epoxy span-size callback used through its single INSTANCE, as the constructor is private and the
 * class holds no state.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanResolverSix implements EpoxyModel.SpanSizeOverrideCallback {
	public static final SpanResolverSix INSTANCE = new SpanResolverSix();

	private SpanResolverSix() {
	}

	@Override
	public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
		CollectionModelFactory.getSpanForResolverSix(totalSpanCount, position, itemCount);
		// Always the full row width, e.g. 3 of 3 spans, whatever position or itemCount are.
		return totalSpanCount;
	}
}
