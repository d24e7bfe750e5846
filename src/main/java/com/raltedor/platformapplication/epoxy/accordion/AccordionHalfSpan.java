/*
 * Singleton Epoxy span callback for the Fashion accordion layout. It forwards to
 * AccordionModels.halfSpan, which also returns totalSpanCount, so the item fills the whole row.
 */
package com.raltedor.platformapplication.epoxy.accordion;

import com.airbnb.epoxy.EpoxyModel;

public final class AccordionHalfSpan implements EpoxyModel.SpanSizeOverrideCallback {
  // Lets the model take every span of the row.
  public static final AccordionHalfSpan INSTANCE = new AccordionHalfSpan();

  private AccordionHalfSpan() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return AccordionModels.halfSpan(totalSpanCount, position, itemCount);
  }
}
