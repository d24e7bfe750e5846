/*
 * Supplies a stateless Epoxy span-size callback, shared through one INSTANCE, that makes a model
 * fill its whole grid row.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class IdentitySpanSizeB
  implements EpoxyModel.SpanSizeOverrideCallback
{
  public static final IdentitySpanSizeB INSTANCE = new IdentitySpanSizeB();
  
  private IdentitySpanSizeB() {}
  
  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount)
  {
    ProductCollectionModels.firstSpan(totalSpanCount, position, itemCount);
    // Returns totalSpanCount whatever firstSpan yields, so with a three-column grid the span is 3
    // of 3.
    return totalSpanCount;
  }
}
