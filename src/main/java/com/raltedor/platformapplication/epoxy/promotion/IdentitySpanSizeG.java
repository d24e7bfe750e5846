/*
 * Supplies a stateless Epoxy span-size callback, shared through one INSTANCE, that gives a model
 * the full row; PromotionsModelGroup uses it for its trailing gap.
 */
package com.raltedor.platformapplication.epoxy.promotion;

import com.airbnb.epoxy.EpoxyModel;

public final class IdentitySpanSizeG
  implements EpoxyModel.SpanSizeOverrideCallback
{
  public static final IdentitySpanSizeG INSTANCE = new IdentitySpanSizeG();
  
  private IdentitySpanSizeG() {}
  
  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount)
  {
    PromotionsModelGroup.identitySpanSize(totalSpanCount, position, itemCount);
    // identitySpanSize also returns totalSpanCount, so the call leaves the result unchanged.
    return totalSpanCount;
  }
}
