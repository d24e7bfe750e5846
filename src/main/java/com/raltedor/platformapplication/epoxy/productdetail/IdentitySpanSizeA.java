/*
 * Supplies a stateless Epoxy span-size callback, shared through one INSTANCE, that makes a model
 * fill its whole grid row.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

public final class IdentitySpanSizeA
  implements EpoxyModel.SpanSizeOverrideCallback
{
  public static final IdentitySpanSizeA INSTANCE = new IdentitySpanSizeA();
  
  private IdentitySpanSizeA() {}
  
  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount)
  {
    ProductCollectionModels.identitySpanSizeA(totalSpanCount, position, itemCount);
    // Returns totalSpanCount whatever the helper call yields, so with a two-column grid the span
    // is 2 of 2.
    return totalSpanCount;
  }
}
