/*
 * Singleton Epoxy span callback for the default rating chart. It forwards to
 * RatingsModels.fullSpan, which returns totalSpanCount, so a 2-span grid gives 2.
 */
package com.raltedor.platformapplication.epoxy.ratings;

import com.airbnb.epoxy.EpoxyModel;

public final class RatingsFullSpan implements EpoxyModel.SpanSizeOverrideCallback {
  // Lets the model take every span of the row.
  public static final RatingsFullSpan INSTANCE = new RatingsFullSpan();

  private RatingsFullSpan() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return RatingsModels.fullSpan(totalSpanCount, position, itemCount);
  }
}
