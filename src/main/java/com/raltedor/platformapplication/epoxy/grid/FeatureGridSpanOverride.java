/*
 * Span callback that lets the feature-grid container fill the whole row. It calls
 * FeatureGridEpoxyModel.keepSpan and returns totalSpanCount, shared as one INSTANCE.
 */
package com.raltedor.platformapplication.epoxy.grid;

import com.airbnb.epoxy.EpoxyModel;

public final  class FeatureGridSpanOverride implements  EpoxyModel.SpanSizeOverrideCallback {

  public  static final FeatureGridSpanOverride INSTANCE = new FeatureGridSpanOverride();

  private FeatureGridSpanOverride() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    FeatureGridEpoxyModel.keepSpan(totalSpanCount, position, itemCount);
    return totalSpanCount;
  }
}
