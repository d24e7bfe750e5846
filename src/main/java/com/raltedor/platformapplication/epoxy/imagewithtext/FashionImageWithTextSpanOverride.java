/*
 * Span callback for the fashion image-with-text model. It calls
 * ImageWithTextEpoxyModel.keepFashionSpan and returns totalSpanCount, so the model fills the whole
 * row.
 */
package com.raltedor.platformapplication.epoxy.imagewithtext;

import com.airbnb.epoxy.EpoxyModel;

public final  class FashionImageWithTextSpanOverride implements EpoxyModel.SpanSizeOverrideCallback {

  public  static final FashionImageWithTextSpanOverride INSTANCE = new FashionImageWithTextSpanOverride();

  private FashionImageWithTextSpanOverride() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    ImageWithTextEpoxyModel.keepFashionSpan(totalSpanCount, position, itemCount);
    return totalSpanCount;
  }
}
