/*
 * Wraps a HighlightsData into one full-row container model and, when its heading is non-empty,
 * places a themed section header before it at index 0. Themes are checked in a fixed order,
 * fashion then pharma, moonshot, blaze and finally the plain header, so the first matching flag
 * alone decides. A null highlights yields an empty list.
 */
package com.raltedor.platformapplication.epoxy.highlights;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.HighlightsContainerBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;

import java.util.ArrayList;
import java.util.List;

public class HighlightsModelBuilder<T extends EpoxyListener> extends
        CollectionModelFactory<T> {

    private final HighlightsData highlights;
    private final Config config;


    public HighlightsModelBuilder(HighlightsData highlights, Config config) {
        this.config = config;
        this.highlights = highlights;
    }


    @Override
    public List<? extends EpoxyModel<?>> buildModels(T data) {
        List<EpoxyModel<?>> widgetModel = new ArrayList<>();
        if (highlights != null) {
            // The container gets the whole highlights object. Its id is instanceKey plus
            // "Highlights", while the header uses instanceKey alone.
            widgetModel.add(
                    new HighlightsContainerBindingModel_()
                            .id(instanceKey + "Highlights")
                            .spanSizeOverride(HighlightsSpanSizeOverride.INSTANCE)
                            .highlights(highlights)
            );
        }
        // Requires a non-null highlights, so a header never appears without the container beneath
        // it.
        if(highlights != null && highlights.getHeading()!=null && !highlights.getHeading().isEmpty()){
            if (config.isFashionTheme()) {
                widgetModel.add(0, CollectionModelFactory.createFashionCollectionHeader(instanceKey, highlights.getHeading(), highlights.getSubHeading(), (v) -> {
                }));
            }
            else if (config.isPharmaTheme()) {
                // The pharma, moonshot and blaze factories take an extra boolean, passed as false
                // here. Each header's click listener does nothing.
                widgetModel.add(0, CollectionModelFactory.createPharmaCollectionHeader(instanceKey, highlights.getHeading(), highlights.getSubHeading(), (v) -> {
                },false));
            } else if (config.isThemeMoonshot()) {
                widgetModel.add(0, CollectionModelFactory.createMoonshotHeader(instanceKey, highlights.getHeading(), highlights.getSubHeading(), (v) -> {
                }, false));
            }
            else if (config.isBlazeTheme()) {
                widgetModel.add(0, CollectionModelFactory.createBlazeHeader(instanceKey, highlights.getHeading(), highlights.getSubHeading(), (v) -> {
                }, false));
            }
            else {
                widgetModel.add(0, CollectionModelFactory.createCollectionHeader(instanceKey, highlights.getHeading(), highlights.getSubHeading(), (v) -> {
                }));
            }
        }
        return widgetModel;
    }

    /**
     * Returns totalSpanCount for any position, so the container takes the full row.
     */
    static int highlightsSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
