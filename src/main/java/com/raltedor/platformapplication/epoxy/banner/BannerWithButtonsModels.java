package com.raltedor.platformapplication.epoxy.banner;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.BannerWithMultipleButtonsBindingModel_;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds data to models of the current banner
 *
 * <p>
 * Exposes:
 *
 * @see CollectionModelFactory: Parent class of all model factories
 * <p>
 * Will provide the Banner object and a boolean indicating whether it's an fashion Banner.
 */
public class BannerWithButtonsModels<T extends BannerButtonListener> extends CollectionModelFactory<T> {
    BannerWithMultipleButtons banner;
    boolean isFashion;

    public BannerWithButtonsModels(BannerWithMultipleButtons banner, boolean isFashion) {
        this.banner = banner;
        this.isFashion = isFashion;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T listener) {
        // The result always holds exactly one banner model, so this factory never returns an empty
        // list.
        final List<EpoxyModel<?>> result = new ArrayList<>();
        // Both button callbacks pass the banner captured at construction, not whatever the view is
        // bound to at click time.
        result.add(new BannerWithMultipleButtonsBindingModel_()
                .id(instanceKey)
                .isFashion(isFashion)
                .bannerWithMultipleButtons(banner)
                .spanSizeOverride(BannerSpanSize.INSTANCE)
                .onButtonClick1((view) -> listener.onButtonClick1(banner))
                .onButtonClick2((view) -> listener.onButtonClick2(banner)));
        return result;
    }
}
