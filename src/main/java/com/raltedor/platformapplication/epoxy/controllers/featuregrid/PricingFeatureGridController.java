/*
 * Builds the models for a pricing feature grid. There is one full-width grid model from
 * FeatureGridData. Under the Moonshot or Blaze theme, a header with the heading and subheading is
 * placed before it, but only when the heading is non-empty. Nothing is produced when the data is
 * null.
 */
package com.raltedor.platformapplication.epoxy.controllers.featuregrid;

import com.raltedor.platformapplication.ColPricingFeatureGridBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;

import java.util.ArrayList;
import java.util.List;

public class PricingFeatureGridController<T extends EpoxyListener> extends CollectionModelFactory<T> {
    private final FeatureGridData featureGridData;
    private final Config config;

    public PricingFeatureGridController(FeatureGridData featureGridData, Config config) {
        this.featureGridData = featureGridData;
        this.config = config;
    }

    @Override
    public List<? extends com.airbnb.epoxy.EpoxyModel<?>> buildModels(T listener) {
        List<com.airbnb.epoxy.EpoxyModel<?>> models = new ArrayList<>();

        // Null data gives an empty list. Otherwise config must not be null, because its theme
        // flags are read below.
        if (featureGridData != null) {
            models.add(
                    new ColPricingFeatureGridBindingModel_()
                            .id(instanceKey + "TwoColumnPricingFeatureGrid")
                            .isThemeMoonshot(config.isThemeMoonshot())
                            .isThemeBlaze(config.isBlazeTheme())
                            .spanSizeOverride(DefaultSpanSizeOverride.INSTANCE)
                            .colPricingData(featureGridData)
            );

            // The header is inserted at index 0 after the grid has been added, so it comes first.
            // If both theme flags are true, the Blaze header is inserted last and ends up ahead of
            // the Moonshot one.
            if (config.isThemeMoonshot() && featureGridData.getHeading() != null && !featureGridData.getHeading().isEmpty()) {
                // The click handler is an empty lambda, so tapping the header does nothing.
                models.add(0, createMoonshotHeader(instanceKey, featureGridData.getHeading(), featureGridData.getSubHeading(), v -> {
                }, false));
            }

            if (config.isBlazeTheme() && featureGridData.getHeading() != null && !featureGridData.getHeading().isEmpty()) {
                models.add(0, createBlazeHeader(instanceKey, featureGridData.getHeading(), featureGridData.getSubHeading(), v -> {
                }, false));
            }
        }


        return models;
    }

}
