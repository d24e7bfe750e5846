/*
 * Singleton Epoxy span callback for the pharma rating chart. It forwards to
 * RatingsModels.halfSpan, which also returns totalSpanCount, so the chart fills the row.
 */
package com.raltedor.platformapplication.epoxy.ratings;

import com.airbnb.epoxy.EpoxyModel;

public final class RatingsHalfSpan implements EpoxyModel.SpanSizeOverrideCallback {
  // Lets the model take every span of the row.
  public static final RatingsHalfSpan INSTANCE = new RatingsHalfSpan();

  private RatingsHalfSpan() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return RatingsModels.halfSpan(totalSpanCount, position, itemCount);
  }
}
