/*
 * Builds a three-level Epoxy tree from a FeatureNavigator: each FeatureItems entry becomes a
 * sub-item model, each Features entry becomes an item model holding its sub-items, and all items
 * go into one navigator model that fills a whole row. Item and sub-item models take the moonshot
 * flag from Config. A header built from headerTitle is inserted at index 0 under the moonshot or
 * blaze theme. buildModels stores the layout background in a field before passing it on.
 */
package com.raltedor.platformapplication.epoxy.featurenavigator;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FeatureNavigatorBindingModel_;
import com.raltedor.platformapplication.FeatureNavigatorItemBindingModel_;
import com.raltedor.platformapplication.FeatureNavigatorSubItemBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.LayoutBackground;
import com.raltedor.platformapplication.features.widget.featureNavigatorResponse.FeatureItems;
import com.raltedor.platformapplication.features.widget.featureNavigatorResponse.FeatureNavigator;
import com.raltedor.platformapplication.features.widget.featureNavigatorResponse.Features;

import java.util.ArrayList;
import java.util.List;

public class FeatureNavigatorModelBuilder<T extends EpoxyListener> extends CollectionModelFactory<T> {
    /**
     * Assigned on every buildModels call from featureNavigator, not in the constructor.
     */
    private LayoutBackground layoutBackground;
    private FeatureNavigator featureNavigator;
    private Config config;
    private String headerTitle;

    public FeatureNavigatorModelBuilder(FeatureNavigator featureNavigator, Config config, String headerTitle) {
        this.featureNavigator = featureNavigator;
        this.config = config;
        this.headerTitle = headerTitle;
    }

    /**
     * Sub-item ids come straight from getFeatureItemId, without instanceKey. A null list throws
     * NullPointerException at the loop.
     */
    private List<EpoxyModel<?>> buildSubItems(List<FeatureItems> featureItems) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        for (FeatureItems item : featureItems) {
            models.add(new FeatureNavigatorSubItemBindingModel_()
                    .id(item.getFeatureItemId())
                    .title(item.getTitle())
                    .description(item.getDescription())
                    .isMoonshot(config.isThemeMoonshot()));
        }
        return models;
    }

    private List<EpoxyModel<?>> buildItems(List<Features> features) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        boolean addMargin;
        // The loop counts from 1 so that i equal to size marks the last feature, and i - 1 reads
        // the entry. With 3 features under moonshot, items 1 and 2 show a divider and item 3 does
        // not.
        for (int i = 1; i <= features.size(); i++) {
            // Every item but the last gets a divider (moonshot theme only).
            addMargin = i != features.size();
            models.add(
                    new FeatureNavigatorItemBindingModel_()
                            .id(features.get(i - 1).getFeatureId())
                            .title(features.get(i - 1).getFeatureTitle())
                            .featureItemsModels(buildSubItems(features.get(i - 1).getFeatureItems()))
                            .shouldShowDivider(addMargin&& config.isThemeMoonshot())
                            .isMoonshot(config.isThemeMoonshot())
            );
        }
        return models;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T data) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        layoutBackground = featureNavigator.getLayoutBackground();
        // The navigator model is added even when the features list is empty. Its id is instanceKey
        // alone, while the header's id adds "header".
        models.add(
                new FeatureNavigatorBindingModel_()
                        .id(instanceKey)
                        .models(buildItems(featureNavigator.getFeatures()))
                        .layoutBackground(layoutBackground)
                        .spanSizeOverride(NavigatorSpanSizeOverride.INSTANCE)
        );

        // headerTitle is not checked for null or empty before the header is built, and no
        // subheading is passed. If both theme flags are true, both headers are added and the blaze
        // header comes first.
        if (config.isThemeMoonshot()) {
            models.add(0, CollectionModelFactory
                    .createMoonshotHeader(
                            instanceKey + "header",
                            headerTitle,
                            null,
                            (v) ->
                            {
                            },
                            false));
        }
        if(config.isBlazeTheme()) {
            models.add(0, CollectionModelFactory
                    .createBlazeHeader(
                            instanceKey + "header",
                            headerTitle,
                            null,
                            (v) ->
                            {
                            },
                            false));
        }
        return models;
    }

    /**
     * Returns totalSpanCount for any position, so the navigator fills the row.
     */
    static int spanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
