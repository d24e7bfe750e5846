/*
 * Singleton Epoxy span callback for the Fashion rich-text layout. It forwards to
 * RichTextModels.halfSpan, which also returns totalSpanCount, so the text fills the row.
 */
package com.raltedor.platformapplication.epoxy.richtext;

import com.airbnb.epoxy.EpoxyModel;

public final class RichTextHalfSpan implements EpoxyModel.SpanSizeOverrideCallback {
  // Lets the model take every span of the row.
  public static final RichTextHalfSpan INSTANCE = new RichTextHalfSpan();

  private RichTextHalfSpan() {
  }

  @Override
  public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return RichTextModels.halfSpan(totalSpanCount, position, itemCount);
  }
}
