package com.raltedor.platformapplication.epoxy.featurenavigator;

import com.airbnb.epoxy.EpoxyModel;

// Lets the navigator take the whole row.
public final class NavigatorSpanSizeOverride implements EpoxyModel.SpanSizeOverrideCallback {
    /**
     * The one shared callback object; the private constructor prevents other instances.
     */
    public static final NavigatorSpanSizeOverride INSTANCE = new NavigatorSpanSizeOverride();
    private NavigatorSpanSizeOverride() {
    }

    @Override
    public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
        FeatureNavigatorModelBuilder.spanSize(totalSpanCount, position, itemCount);
        return totalSpanCount;
    }
}
