package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Span-size callback that always returns the total span count, so the model occupies a full row.
 */
public final class IdentitySpanSizeE
  implements EpoxyModel.SpanSizeOverrideCallback
{
  public static final IdentitySpanSizeE INSTANCE = new IdentitySpanSizeE();
  
  private IdentitySpanSizeE() {}
  
  @Override
  public final int getSpanSize(int paramInt1, int paramInt2, int paramInt3)
  {
    // The result is discarded; the first argument is returned unchanged.
    ProductCollectionModels.access$13100(paramInt1, paramInt2, paramInt3);
    return paramInt1;
  }
}
