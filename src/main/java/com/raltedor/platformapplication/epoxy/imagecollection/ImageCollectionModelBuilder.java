/*
 * Turns ImageCollectionData into Epoxy models: each image with a non-empty URL becomes a clickable
 * image model, placed either straight in the grid at half width or inside one horizontal carousel.
 * A full-row gap model follows, and a themed header may precede them. The constructor computes one
 * scale from the first image, and every image model shares it. A click calls callback.openUrl with
 * that item's link.
 */
package com.raltedor.platformapplication.epoxy.imagecollection;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.ImageCollectionBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.imagewithtext.ImageWithTextCallbacks;
import com.raltedor.platformapplication.model.CollectionType;
import com.raltedor.platformapplication.callbacks.ScaleProvider;

import java.util.ArrayList;
import java.util.List;

public class ImageCollectionModelBuilder<T extends ImageWithTextCallbacks> extends CollectionModelFactory<T> implements ScaleProvider {

    ImageCollectionData collection;
    float scale;
    Config config;

    public ImageCollectionModelBuilder(ImageCollectionData collection, Config config) {
        this.collection = collection;
        this.config = config;
        // getScale reads collection, so collection must be assigned first. The scale is computed
        // once and does not follow later changes to the images.
        this.scale = getScale();
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(ImageWithTextCallbacks callback) {
        List<EpoxyModel<?>> imageModel = new ArrayList<>();

        // A null or empty images list returns an empty result.
        if (collection != null && collection.getImages() != null && !collection.getImages().isEmpty()) {
            ArrayList<EpoxyModel<?>> imagewithtxtModel = new ArrayList<>();
            for (int i = 0; i < collection.getImages().size(); i++) {
                ImageItem item = collection.getImages().get(i);
                // This tests the raw imageUrl field, while the model receives getImageUrl(), which
                // may rewrite the path.
                if (item.imageUrl != null && !item.imageUrl.isEmpty()) {
                    imagewithtxtModel.add(
                            new ImageCollectionBindingModel_()
                                    .id(instanceKey + item)
                                    .imageUrl(item.getImageUrl())
                                    .imageScale(scale)
                                    .onClick(
                                            view -> callback.openUrl(item.getLink())
                                    )
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2));
                }

            }

            // Any layoutType other than GRID, null included, gives a carousel showing 1.5 views at
            // once.
            if (collection.getLayoutType() == CollectionType.GRID) {
                imageModel.addAll(imagewithtxtModel);
            } else {
                imageModel.add(
                        new CarouselModel_()
                                .id(instanceKey + "_carousel")
                                .numViewsToShowOnScreen(1.5f)
                                .models(imagewithtxtModel));
            }
            // In grid mode with every URL empty, imageModel stays empty and no header is added.
            // The carousel path always has one model here, even with no images in it.
            if (!imageModel.isEmpty() && collection.getTitle() != null && !collection.getTitle().isEmpty()) {
                if (config.isFashionTheme()) {
                    imageModel.add(0, CollectionModelFactory.createFashionCollectionHeader(instanceKey, collection.getTitle(), collection.getSubtitle(), (v) -> {
                    }));
                }
              else  if (config.isPharmaTheme()) {
                    // Pharma passes true here, while the highlights builder passes false.
                    imageModel.add(0, CollectionModelFactory.createPharmaCollectionHeader(instanceKey, collection.getTitle(), collection.getSubtitle(), (v) -> {
                    }, true));
                } else if (config.isThemeMoonshot()) {
                    imageModel.add(0, CollectionModelFactory.createMoonshotHeader(instanceKey, collection.getTitle(), collection.getSubtitle(), (v) -> {
                    }, false));
                } else {
                    imageModel.add(0, CollectionModelFactory.createCollectionHeader(instanceKey, collection.getTitle(), collection.getSubtitle(), (v) -> {
                    }));
                }
            }
            // The gap is added whenever the image list was non-empty, even if every URL was
            // skipped.
            imageModel.add(new GapBindingModel_().id(instanceKey + "gap").spanSizeOverride(ImageCollectionSpanSizeOverride.INSTANCE));
        } else return imageModel;

        return imageModel;
    }

    @Override
    public Float getScale() {
        // A missing collection, empty list, null first item or null first URL gives a scale of 1.
        if (collection == null || collection.getImages() == null || collection.getImages().isEmpty() || collection.getImages().get(0) == null || collection.getImages().get(0).getImageUrl() == null) {
            return 1f;
        }

        // Scale follows the first image's aspect ratio when enabled; falls back to 1 on any failure.
        float scale = 1f;
        // An empty first URL also keeps the scale at 1.
        if (!collection.getImages().get(0).getImageUrl().isEmpty()) {
            String url = collection.getImages().get(0).getImageUrl();
            try {
                if (AppConfig.isImageScalingEnabled()) {
                    scale = CollectionModelFactory.getImageAspectRatio(url);
                }
            } catch (Exception ignore) {
            }
        }
        return scale;
    }

    /**
     * Returns totalSpanCount for any position, so the gap fills the row.
     */
    static int imageSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
