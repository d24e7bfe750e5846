package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Span-size callback that always returns the total span count, making the model span a full row.
 */
public final class IdentitySpanSizeF
  implements EpoxyModel.SpanSizeOverrideCallback
{
  public static final IdentitySpanSizeF INSTANCE = new IdentitySpanSizeF();
  
  private IdentitySpanSizeF() {}
  
  @Override
  public final int getSpanSize(int paramInt1, int paramInt2, int paramInt3)
  {
    // The returned value is ignored; the full span count is returned instead.
    ProductCollectionModels.access$17700(paramInt1, paramInt2, paramInt3);
    return paramInt1;
  }
}
