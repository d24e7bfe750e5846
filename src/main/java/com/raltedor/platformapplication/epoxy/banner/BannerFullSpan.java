package com.raltedor.platformapplication.epoxy.banner;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Span callback for the banner model; one shared stateless instance.
 */
public final class BannerFullSpan implements EpoxyModel.SpanSizeOverrideCallback {
  // Lets the model take every span of the row.
  public static final BannerFullSpan INSTANCE = new BannerFullSpan();

  private BannerFullSpan() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return BannerModels.fullSpan(totalSpanCount, position, itemCount);
  }
}
