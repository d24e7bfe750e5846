/*
 * Singleton Epoxy span callback for the Moonshot rating chart. It forwards to
 * RatingsModels.altSpan, which returns totalSpanCount, so the chart fills the row.
 */
package com.raltedor.platformapplication.epoxy.ratings;

import com.airbnb.epoxy.EpoxyModel;

public final class RatingsAltSpan implements EpoxyModel.SpanSizeOverrideCallback {
  // Lets the model take every span of the row.
  public static final RatingsAltSpan INSTANCE = new RatingsAltSpan();

  private RatingsAltSpan() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return RatingsModels.altSpan(totalSpanCount, position, itemCount);
  }
}
