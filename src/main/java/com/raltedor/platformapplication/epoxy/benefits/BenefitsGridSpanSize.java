package com.raltedor.platformapplication.epoxy.benefits;

import com.airbnb.epoxy.EpoxyModel;

/**
 * Class to control span size of the respective layout.
 *
 * <p>
 * Exposes:
 *
 * @return int: span size of the corresponding layout.
 */
public final class BenefitsGridSpanSize implements EpoxyModel.SpanSizeOverrideCallback {
    public static final BenefitsGridSpanSize INSTANCE = new BenefitsGridSpanSize();

    private BenefitsGridSpanSize() {
    }

    @Override
    public final int getSpanSize(int spanCount, int position, int itemCount) {
        // This callback returns the full span count, so the moonshot and blaze benefits grid fills
        // the whole row.
        return spanCount;
    }
}
