/*
 * Singleton Epoxy span callback for the plain rich-text layout. It forwards to
 * RichTextModels.fullSpan, which returns totalSpanCount, so a 2-span grid gives 2.
 */
package com.raltedor.platformapplication.epoxy.richtext;

import com.airbnb.epoxy.EpoxyModel;

public final class RichTextFullSpan implements EpoxyModel.SpanSizeOverrideCallback {
  // Lets the model take every span of the row.
  public static final RichTextFullSpan INSTANCE = new RichTextFullSpan();

  private RichTextFullSpan() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return RichTextModels.fullSpan(totalSpanCount, position, itemCount);
  }
}
