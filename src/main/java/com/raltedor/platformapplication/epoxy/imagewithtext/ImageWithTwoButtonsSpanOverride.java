/*
 * Span callback for the Moonshot and Blaze image-with-two-buttons model. It returns totalSpanCount
 * directly, so the model fills the whole row.
 */
package com.raltedor.platformapplication.epoxy.imagewithtext;

import com.airbnb.epoxy.EpoxyModel;

public final  class ImageWithTwoButtonsSpanOverride implements EpoxyModel.SpanSizeOverrideCallback {

  public  static final ImageWithTwoButtonsSpanOverride INSTANCE = new ImageWithTwoButtonsSpanOverride();

  private ImageWithTwoButtonsSpanOverride() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
