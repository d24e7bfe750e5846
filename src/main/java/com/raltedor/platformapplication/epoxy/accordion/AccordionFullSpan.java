/*
 * Singleton Epoxy span callback for the plain accordion layout. It forwards the query to
 * AccordionModels.fullSpan, which returns totalSpanCount, so a 2-span grid gives 2.
 */
package com.raltedor.platformapplication.epoxy.accordion;

import com.airbnb.epoxy.EpoxyModel;

public final class AccordionFullSpan implements EpoxyModel.SpanSizeOverrideCallback {
  // Lets the model take every span of the row.
  public static final AccordionFullSpan INSTANCE = new AccordionFullSpan();

  private AccordionFullSpan() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return AccordionModels.fullSpan(totalSpanCount, position, itemCount);
  }
}
