/*
 * Span callback for the image slider model. It calls ImageSliderEpoxyModel.keepSpan and returns
 * totalSpanCount, so the slider fills the whole row.
 */
package com.raltedor.platformapplication.epoxy.slider;

import com.airbnb.epoxy.EpoxyModel;

public final class ImageSliderSpanOverride implements EpoxyModel.SpanSizeOverrideCallback {

  public  static final ImageSliderSpanOverride INSTANCE = new ImageSliderSpanOverride();

  private ImageSliderSpanOverride() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    ImageSliderEpoxyModel.keepSpan(totalSpanCount, position, itemCount);
    return totalSpanCount;
  }
}
