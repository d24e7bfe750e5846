/*
 * Builds one full-width container model that nests an item model for each image-with-text entry of
 * the response. On the moonshot or blaze themes it also places a heading model before the
 * container. The theme decides both the item layout and which header is added, and the container
 * receives the two theme flags as well. Heading and subheading text come from the response.
 */
package com.raltedor.platformapplication.epoxy.multipleimages;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.MultipleImageWithTextItemBindingModel_;
import com.raltedor.platformapplication.MultipleImagesEpoxyBindingModel_;
import com.raltedor.platformapplication.MultipleImagesWithTextMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.imagewithtext.ImageWithTextCallbacks;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.MultipleImageWithTextResponse;
import com.raltedor.platformapplication.view.AppDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class MultipleImagesModels<T extends ImageWithTextCallbacks> extends CollectionModelFactory<T> {
    Config config;
    MultipleImageWithTextResponse response;

    public MultipleImagesModels(MultipleImageWithTextResponse response, Config config) {
        this.response = response;
        this.config = config;
    }

    /**
     * Moonshot and blaze themes share the moonshot item layout; any other theme uses the default
     * item layout. data must be non-null, since the for-each loop would throw
     * NullPointerException.
     */
    private List<EpoxyModel<?>> buildImageItems(List<ImageWithText> data) {
        List<EpoxyModel<?>> models = new ArrayList<>();

        for (ImageWithText imageWithText : data) {
            if (config.isThemeMoonshot() || config.isBlazeTheme()) {
                models.add(new MultipleImagesWithTextMoonshotBindingModel_()
                        .id(AppDialogHelper.generateViewId())
                        .imageWithText(imageWithText));
            } else {
                models.add(new MultipleImageWithTextItemBindingModel_()
                        .id(AppDialogHelper.generateViewId())
                        .imageWithText(imageWithText));
            }
        }

        return models;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // The container is always added, even when the response holds no items, and takes its id
        // from instanceKey.
        models.add(new MultipleImagesEpoxyBindingModel_()
                .id(instanceKey)
                .models(buildImageItems(response.getData()))
                .isThemeMoonshot(config.isThemeMoonshot())
                .isThemeBlaze(config.isBlazeTheme())
                .spanSizeOverride(MultipleImagesSpanSize.INSTANCE));

        // Headers use instanceKey plus header as their id and are inserted at index 0 so they come
        // before the container.
        if (config.isThemeMoonshot()) {
            models.add(0, CollectionModelFactory.createMoonshotHeader(
                    instanceKey + "header",
                    response.getHeading(),
                    response.getSubHeading(),
                    v -> {

                    },
                    false));
        }

        // If both theme flags are set, this header is inserted at index 0 after the moonshot one,
        // giving blaze header, moonshot header, container.
        if (config.isBlazeTheme()) {
            models.add(0, CollectionModelFactory.createBlazeHeader(
                    instanceKey + "header",
                    response.getHeading(),
                    response.getSubHeading(),
                    v -> {

                    },
                    false));
        }

        return models;
    }

    // Full-width span: the model takes the whole row.
    static int spanSizeIdentity(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
