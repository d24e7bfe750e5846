/*
 * Span-size callback for product detail models that gives a model every column of its row.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import com.airbnb.epoxy.EpoxyModel;

 public final class TotalSpanCallback implements EpoxyModel.SpanSizeOverrideCallback {
     public static final TotalSpanCallback INSTANCE = new TotalSpanCallback();

     private TotalSpanCallback() {

     }

     /**
      * Calls the product detail identity helper, then returns totalSpanCount, so position and
      * itemCount never change the span.
      */
     @Override
     public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
         ProductDetailModels.spanSizeIdentity(totalSpanCount, position, itemCount);
         return totalSpanCount;
     }


 }
