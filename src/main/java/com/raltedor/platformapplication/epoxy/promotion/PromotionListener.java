/*
 * Receives taps from promotion cards, each passing its Offer2, and from the promotions header,
 * which passes nothing.
 */
package com.raltedor.platformapplication.epoxy.promotion;

import com.raltedor.platformapplication.ui.offers.data.Offer2;
import com.raltedor.platformapplication.epoxy.EpoxyListener;

public abstract interface PromotionListener
  extends EpoxyListener
{
  public abstract void onPromotionClicked(Offer2 offer);
  
  public abstract void onPromotionsHeaderClicked();
}
