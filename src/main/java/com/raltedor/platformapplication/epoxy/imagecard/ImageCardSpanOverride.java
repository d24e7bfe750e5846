/*
 * Span callback for the card container outside Moonshot and Blaze. It returns totalSpanCount so
 * the container fills the row, shared as one INSTANCE.
 */
package com.raltedor.platformapplication.epoxy.imagecard;

import com.airbnb.epoxy.EpoxyModel;

public final  class ImageCardSpanOverride implements  EpoxyModel.SpanSizeOverrideCallback {

  public  static final ImageCardSpanOverride INSTANCE = new ImageCardSpanOverride();

  private ImageCardSpanOverride() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }
}
