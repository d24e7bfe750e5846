/*
 * Builds a full-width image slider model from an ImageSlider. When the slider has a non-empty
 * title, a theme-specific header is placed before it. The header is chosen by the first matching
 * theme in the order Fashion, Pharma, Moonshot, Blaze, with a view-all collection header as the
 * fallback. Each header gets the title, the subtitle as given and an empty click handler.
 */
package com.raltedor.platformapplication.epoxy.slider;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.ImageSliderBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.imageslider.ImageSlider;

import java.util.ArrayList;
import java.util.List;

public class ImageSliderEpoxyModel<T extends EpoxyListener> extends CollectionModelFactory<T> {
    private final ImageSlider slider;
    private final Config config;

    public ImageSliderEpoxyModel(ImageSlider slider, Config config) {
        this.slider = slider;
        this.config = config;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T epoxyListener) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        // Skips only the case of exactly one slide with every field empty; a null slider passes
        // this check and gets no header below.
        if (slider != null && slider.getSlides() != null && slider.getSlides().size() == 1 && slider.getSlides().get(0).isAllFieldEmpty()) {
            return models;
        }
        // The slider model takes instanceKey as its id and a span callback that keeps the full
        // row.
        EpoxyModel<?> imageSliderModel = new ImageSliderBindingModel_()
                .id(instanceKey)
                .spanSizeOverride(ImageSliderSpanOverride.INSTANCE)
                .imageSlider(slider);
        models.add(imageSliderModel);
        // The null check on slider guards getTitle. Without a title, the list holds only the
        // slider model.
        if (slider != null && slider.getTitle() != null && !slider.getTitle().isEmpty()) {
            // Order matters: with both the Fashion and Moonshot flags set, the Fashion header is
            // used. Every branch inserts at index 0 so the header precedes the slider.
            if (config.isFashionTheme()) {
                // The Fashion header factory takes no trailing boolean, unlike the other four.
                EpoxyModel<?> imageSliderHeader = createFashionCollectionHeader(
                        instanceKey,
                        slider.getTitle(),
                        slider.getSubtitle(),
                        (v) -> {
                        });
                models.add(0, imageSliderHeader);
            } else if (config.isPharmaTheme()) {
                EpoxyModel<?> imageSliderHeader = createPharmaCollectionHeader(
                        instanceKey,
                        slider.getTitle(),
                        slider.getSubtitle(),
                        (v) -> {
                        }, false);
                models.add(0, imageSliderHeader);
            } else if (config.isThemeMoonshot()) {
                EpoxyModel<?> imageSliderHeader = createMoonshotHeader(
                        instanceKey,
                        slider.getTitle(),
                        slider.getSubtitle(),
                        (v) -> {
                        }, false);
                models.add(0, imageSliderHeader);
            } else if (config.isBlazeTheme()) {
                EpoxyModel<?> imageSliderHeader = createBlazeHeader(
                        instanceKey,
                        slider.getTitle(),
                        slider.getSubtitle(),
                        (v) -> {
                        }, false);
                models.add(0, imageSliderHeader);
            } else {
                // Fallback when none of the four theme flags is set.
                EpoxyModel<?> imageSliderHeader = createCollectionHeaderWithViewAll(
                        instanceKey,
                        slider.getTitle(),
                        slider.getSubtitle(),
                        (v) -> {
                        }, false);
                models.add(0, imageSliderHeader);
            }
        }
        return models;
    }

    /**
     * Returns the total span unchanged. ImageSliderSpanOverride calls it.
     */
    static int keepSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

}
