/*
 * Turns a feature-grid response into Epoxy models. Each GridData entry becomes an image cell, and
 * the cells are nested in one container model that spans the full row. Under the Moonshot or Blaze
 * theme, a header with the heading and subheading is placed in front when the heading is
 * non-empty. A null or empty grid list yields an empty list, so no header appears either.
 */
package com.raltedor.platformapplication.epoxy.grid;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.ImageGridContainerBindingModel_;
import com.raltedor.platformapplication.ImageGridItemBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;
import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;

import java.util.ArrayList;
import java.util.List;

public class FeatureGridEpoxyModel <T extends EpoxyListener>extends CollectionModelFactory<T> {
    private final Config config;
    private final FeatureGridData featureGrid;

    public FeatureGridEpoxyModel(FeatureGridData gridData, Config config) {
        this.config = config;
        this.featureGrid = gridData;
    }


    @Override
    public List<? extends EpoxyModel<?>> buildModels(T epoxyListener) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        if ((featureGrid.getGridData() == null || featureGrid.getGridData().isEmpty())) {
            return models;
        }

        List<EpoxyModel<?>> imageModel = new ArrayList<>();

        for (GridData gridData : featureGrid.getGridData()) {

            // Cell ids join instanceKey with the entry id, so two entries sharing an id get the
            // same model id. The cell span uses integer division: with 12 total spans each cell
            // takes 4, so three cells fit per row. The radius flag follows the Moonshot theme
            // flag.
            ImageGridItemBindingModel_ featuredImageModel = new ImageGridItemBindingModel_()
                    .id(instanceKey + gridData.getId())
                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 3) //width of each cell
                    .imageUrl(gridData.getSrc())
                    .isRadiusNeeded(config.isThemeMoonshot());
            imageModel.add(featuredImageModel);

        }

        if(imageModel.size() > 0){
            // The container gets the theme flags, the whole FeatureGridData and the cell models,
            // one per entry, and uses FeatureGridSpanOverride to keep the whole span.
            ImageGridContainerBindingModel_ imageGridContainerBindingModel_ = new ImageGridContainerBindingModel_()
                    .id(instanceKey + ("ImageGrid"))
                    .spanSizeOverride(FeatureGridSpanOverride.INSTANCE) //width of container
                    .isThemeMoonshot(config.isThemeMoonshot())
                    .isThemeGetz(config.isGetZTheme())
                    .isThemePharma(config.isPharmaTheme())
                    .isThemeBlaze(config.isBlazeTheme())
                    .imageGridData(featureGrid)
                    .models(imageModel);
            models.add(imageGridContainerBindingModel_);
        }

        if (config.isThemeMoonshot() && featureGrid.getHeading() != null && !featureGrid.getHeading().isEmpty()) {
            EpoxyModel<?> imageSliderHeader = createMoonshotHeader(
                    instanceKey,
                    featureGrid.getHeading(),
                    featureGrid.getSubHeading(),
                    v -> {
                    },
                    false
            );
            // Inserted at index 0 so the header sits above the container.
            models.add(0, imageSliderHeader);
        }

        if (config.isBlazeTheme() && featureGrid.getHeading() != null && !featureGrid.getHeading().isEmpty()) {
            EpoxyModel<?> imageSliderHeader = createBlazeHeader(
                    instanceKey,
                    featureGrid.getHeading(),
                    featureGrid.getSubHeading(),
                    v -> {
                    },
                    false
            );
            // Also inserted at index 0, so if both theme flags were set this header would land
            // above the Moonshot one.
            models.add(0, imageSliderHeader);
        }

        return models;
    }

    /**
     * Returns the total span unchanged for any position and item count. FeatureGridSpanOverride
     * calls it.
     */
    static int keepSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
