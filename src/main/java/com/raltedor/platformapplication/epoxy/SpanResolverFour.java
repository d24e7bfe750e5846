/*
 * Epoxy span-size callback used through its single INSTANCE, as the constructor is private and the
 * class holds no state.
 */
package com.raltedor.platformapplication.epoxy;

import com.airbnb.epoxy.EpoxyModel;

public final class SpanResolverFour implements EpoxyModel.SpanSizeOverrideCallback {
	public static final SpanResolverFour INSTANCE = new SpanResolverFour();

	private SpanResolverFour() {
	}

	@Override
	public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
		CollectionModelFactory.getSpanForResolverFour(totalSpanCount, position, itemCount);
		// Always the full row width, e.g. 3 of 3 spans, whatever position or itemCount are.
		return totalSpanCount;
	}
}
