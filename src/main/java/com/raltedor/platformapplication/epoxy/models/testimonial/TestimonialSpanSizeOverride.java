/*
 * Singleton span-size callback for the testimonial slide show: it returns the grid's total span
 * count, so the slide show fills a whole row at any position.
 */
package com.raltedor.platformapplication.epoxy.models.testimonial;

import com.airbnb.epoxy.EpoxyModel;

public final class TestimonialSpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    public static final TestimonialSpanSizeOverride INSTANCE = new TestimonialSpanSizeOverride();

    private TestimonialSpanSizeOverride() {}

    @Override
    public final int getSpanSize(int spanSizeTotalSpanCount, int position, int itemCount) {
        TestimonialEpoxyModel.keepSpan(spanSizeTotalSpanCount, position, itemCount);
        return spanSizeTotalSpanCount;
    }
}
