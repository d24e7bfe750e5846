/*
 * Span callback for the default image-with-text model. It calls
 * ImageWithTextEpoxyModel.keepImageTextSpan and returns totalSpanCount, so the model fills the
 * whole row.
 */
package com.raltedor.platformapplication.epoxy.imagewithtext;

import com.airbnb.epoxy.EpoxyModel;

public final  class ImageWithTextSpanOverride implements  EpoxyModel.SpanSizeOverrideCallback {

  public  static final ImageWithTextSpanOverride INSTANCE = new ImageWithTextSpanOverride();

  private ImageWithTextSpanOverride() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    ImageWithTextEpoxyModel.keepImageTextSpan(totalSpanCount, position, itemCount);
    return totalSpanCount;
  }
}
