/*
 * Wraps one BannerWithButton in a single Epoxy model that spans the full row. The model's button
 * click is routed through onBannerButtonClicked to the BannerCallbacks listener given to
 * buildModels. BannerFullSpan reads its span size from the static fullSpan helper.
 */
package com.raltedor.platformapplication.epoxy.banner;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.BannerWithButtonBindingModel_;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;

import java.util.ArrayList;
import java.util.List;

public class BannerModels<T extends BannerCallbacks> extends CollectionModelFactory<T> {

    /**
     * Read when the button is clicked, not when the model is built, so a later reassignment
     * changes what an already built model reports.
     */
    BannerWithButton bannerWithButton;

    public BannerModels(BannerWithButton bannerWithButton) {
        this.bannerWithButton = bannerWithButton;
    }

    private void onBannerButtonClicked(BannerCallbacks listener, View view) {
        listener.onButtonClicked(bannerWithButton);
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T listener) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // Always yields exactly one model; no null or empty check is made on the banner.
        models.add(new BannerWithButtonBindingModel_()
                .id(instanceKey)
                .bannerWithButton(bannerWithButton)
                .spanSizeOverride(BannerFullSpan.INSTANCE)
                .onButtonClick(view -> onBannerButtonClicked(listener, view)));
        return models;
    }

    /**
     * Backs BannerFullSpan and returns totalSpanCount, for example 2 in a 2-span grid.
     */
    static int fullSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
