package com.raltedor.platformapplication.epoxy.benefits;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Class to control span size of the respective layout.
 * <p>
 * Exposes:
 *
 * @return int: span size of the corresponding layout.
 */
public final class BenefitsMoonshotSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final BenefitsMoonshotSpanSize INSTANCE = new BenefitsMoonshotSpanSize();

    private BenefitsMoonshotSpanSize() {
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // This callback returns the full span count, so the default benefits grid fills the whole
        // row.
        return spanCount;
    }
}
