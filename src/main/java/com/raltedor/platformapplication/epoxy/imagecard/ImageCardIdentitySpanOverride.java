/*
 * Span callback given to each Moonshot or Blaze card model so it fills the whole row. It calls
 * ImageCardLayoutEpoxyModel.keepSpan and returns totalSpanCount as is.
 */
package com.raltedor.platformapplication.epoxy.imagecard;

import com.airbnb.epoxy.EpoxyModel;

public final  class ImageCardIdentitySpanOverride implements EpoxyModel.SpanSizeOverrideCallback {

  public  static final ImageCardIdentitySpanOverride INSTANCE = new ImageCardIdentitySpanOverride();

  private ImageCardIdentitySpanOverride() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    ImageCardLayoutEpoxyModel.keepSpan(totalSpanCount, position, itemCount);
    return totalSpanCount;
  }
}
