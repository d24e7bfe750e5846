/*
 * Turns a FeatureGridData response into Epoxy models: each GridData entry becomes one item model,
 * and the items are wrapped into a single container model that fills a whole grid row. Config
 * picks the path: the default item and container pair when neither the moonshot nor the blaze
 * theme is on, otherwise the moonshot pair plus an optional header at index 0. Item ids join the
 * inherited instanceKey with each item id, and the container id joins it with "_feature_grid", so
 * two builders need different instanceKeys to keep ids distinct. The static span helpers back this
 * package's span-size callbacks.
 */
package com.raltedor.platformapplication.epoxy.featuregrid;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.DefaultFeatureGridBindingModel_;
import com.raltedor.platformapplication.DefaultFeatureGridContainerBindingModel_;
import com.raltedor.platformapplication.MoonshotDefaultFeatureGridBindingModel_;
import com.raltedor.platformapplication.MoonshotDefaultTitleGridContainerBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;
import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;

import java.util.ArrayList;
import java.util.List;

public class FeatureGridModelBuilder<T extends EpoxyListener> extends CollectionModelFactory<T> {

    private final FeatureGridData featureGridData;

    /**
     * Passed unchanged to every item model and to the container through isDefaultGrid.
     */
    private final boolean defaultGrid;

    private final Config config;

    public FeatureGridModelBuilder(FeatureGridData gridData, boolean defaultGrid, Config config) {
        this.config = config;
        this.featureGridData = gridData;
        this.defaultGrid = defaultGrid;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T data) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // A null or empty grid list returns an empty list, so neither a container nor a header is
        // built.
        if (featureGridData.getGridData() == null || featureGridData.getGridData().isEmpty()) {
            return models;
        }

        // The default path runs only when both theme flags are off; any set flag, or both, takes
        // the else branch.
        if (!config.isThemeMoonshot() && !config.isBlazeTheme()) {
            List<EpoxyModel<?>> gridItemModels = new ArrayList<>();
            for (GridData item : featureGridData.getGridData()) {
                gridItemModels.add(
                        new DefaultFeatureGridBindingModel_()
                                .id(instanceKey + item.getId())
                                .defaultGridImage(item.getUrl())
                                .isDefaultGrid(defaultGrid)
                                .defaultGridDescription(item.getDescription())
                                .defaultGridTitle(item.getTitle())
                                .isTitleBlank(item.isTitleEmptyOrNull())
                                .isDescriptionBlank(item.isDescriptionEmptyOrNull()));
            }
            if (gridItemModels.size() > 0) {
                // The default container receives the whole featureGridData, while the themed
                // container below gets only its layout background.
                models.add(new DefaultFeatureGridContainerBindingModel_()
                        .id(instanceKey + "_feature_grid")
                        .isDefaultGrid(defaultGrid)
                        .models(gridItemModels)
                        .spanSizeOverride(FullSpanSizeOverride.INSTANCE)
                        .defaultTitleFeaturePricingData(featureGridData));
            }
        } else {
            ArrayList<EpoxyModel<?>>  gridItemModels = new ArrayList<>();
            for (GridData item : featureGridData.getGridData()) {
                gridItemModels.add(
                        new MoonshotDefaultFeatureGridBindingModel_()
                                .id(instanceKey + item.getId())
                                .defaultGridImage(item.getUrl())
                                .isDefaultGrid(defaultGrid)
                                .defaultGridDescription(item.getDescription())
                                .defaultGridTitle(item.getTitle())
                                .isTitleBlank(item.isTitleEmptyOrNull())
                                .isDescriptionBlank(item.isDescriptionEmptyOrNull())
                );
            }
            if (gridItemModels.size() > 0) {
                models.add(new MoonshotDefaultTitleGridContainerBindingModel_()
                        .id(instanceKey + "_feature_grid")
                        .isDefaultGrid(defaultGrid)
                        .models(gridItemModels)
                        .spanSizeOverride(GridSpanSizeOverride.INSTANCE)
                        .layoutBackground(featureGridData.getLayoutBackground())
                );
            }
            // models already holds the container at this point, so the heading is what decides. If
            // both the moonshot and blaze flags are true, both headers are inserted at index 0 and
            // the blaze header ends up first. The click listener does nothing.
            if (!models.isEmpty()
                    && featureGridData.getHeading() != null
                    && !featureGridData.getHeading().isEmpty()
                    && config.isThemeMoonshot()) {
                models.add(0, CollectionModelFactory.createMoonshotHeader(instanceKey,
                        featureGridData.getHeading(),
                        featureGridData.getSubHeading(),
                        (v) -> {
                        },false));
            }
            if(!models.isEmpty()
                    && featureGridData.getHeading() != null
                    && !featureGridData.getHeading().isEmpty()
                    && config.isBlazeTheme()) {
                models.add(0, CollectionModelFactory.createBlazeHeader(instanceKey,
                        featureGridData.getHeading(),featureGridData.getSubHeading(),(v) -> {},false));
            }
        }
        return models;
    }

    /**
     * Returns totalSpanCount whatever the position or item count, e.g. 2 on a two-span grid, so
     * the container takes the full row.
     */
    static int gridSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int fullSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
