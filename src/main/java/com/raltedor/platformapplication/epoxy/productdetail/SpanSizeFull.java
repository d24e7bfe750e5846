/*
 * Span-size callback that makes a model fill the whole row by returning totalSpanCount through
 * ProductDetailModels.spanSizeIdentity.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final  class SpanSizeFull implements EpoxyModel.SpanSizeOverrideCallback {

  public static final SpanSizeFull INSTANCE = new SpanSizeFull();

  private SpanSizeFull() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return ProductDetailModels.spanSizeIdentity(totalSpanCount, position, itemCount);
  }
}
