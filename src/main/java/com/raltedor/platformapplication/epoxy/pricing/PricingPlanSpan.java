/*
 * Span-size callback that makes the pricing plan container fill the whole grid row on every
 * position.
 */
package com.raltedor.platformapplication.epoxy.pricing;

import com.airbnb.epoxy.EpoxyModel;

 public final class PricingPlanSpan implements EpoxyModel.SpanSizeOverrideCallback {
     public static final PricingPlanSpan INSTANCE = new PricingPlanSpan();

     private PricingPlanSpan() {

     }

     /**
      * Calls the plan span helper and returns totalSpanCount; with 2 columns the container takes
      * both.
      */
     @Override
     public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
         PricingWidgetModelGroup.planSpan(totalSpanCount, position, itemCount);
         return totalSpanCount;
     }


 }
