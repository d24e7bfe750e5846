/*
 * Builds the Epoxy models for an image-with-card layout, with two shapes picked by theme. Outside
 * the Moonshot and Blaze themes, every ImageWithText becomes a card model nested in a single
 * full-width container whose id is instanceKey. Under either of those themes, each entry becomes
 * its own full-width model instead, and a header carrying the title is put first. The constructor
 * sets the layout, config and title, and buildModels only reads them.
 */
package com.raltedor.platformapplication.epoxy.imagecard;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.ImageWithCardLayoutBindingModel_;
import com.raltedor.platformapplication.MultipleImagesEpoxyBindingModel_;
import com.raltedor.platformapplication.MultipleImagesWithTextMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.imagewithcard.ImageCardLayout;
import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;
import com.raltedor.platformapplication.view.AppDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class ImageCardLayoutEpoxyModel<T extends EpoxyListener> extends CollectionModelFactory<T> {
    private ImageCardLayout layout;
    private Config config;
    private String title;

    public ImageCardLayoutEpoxyModel(ImageCardLayout layout, Config config, String title) {
        this.layout = layout;
        this.config = config;
        this.title = title;
    }

    /**
     * Makes one card model per entry, in list order. imageWithTextList must be non-null or the
     * loop throws NullPointerException. Each id comes from AppDialogHelper.generateViewId() at
     * build time, not from the data.
     */
    private List<EpoxyModel<?>> buildCardModels(ImageCardLayout imageCardLayoutData) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        for (ImageWithText imageWithText : imageCardLayoutData.imageWithTextList) {
            models.add(new ImageWithCardLayoutBindingModel_()
                    .id(AppDialogHelper.generateViewId())
                    .imageWithText(imageWithText));
        }
        return models;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T epoxyListener) {
        List<EpoxyModel<?>> viewArrayList = new ArrayList<>();
        if (!config.isThemeMoonshot() && !config.isBlazeTheme()) {
            MultipleImagesEpoxyBindingModel_ multipleImagesEpoxyModel = new MultipleImagesEpoxyBindingModel_()
                    .id(instanceKey)
                    .models(buildCardModels(layout))
                    .spanSizeOverride(ImageCardSpanOverride.INSTANCE)
                    .isImageWithCard(true);
            viewArrayList.add(multipleImagesEpoxyModel);
        } else {
            // Each entry gets a generated id and the identity span override, so every card spans
            // the full row.
            for (ImageWithText imageWithText : layout.imageWithTextList) {
                MultipleImagesWithTextMoonshotBindingModel_ multipleImagesWithTextMoonshotEpoxyModel = new MultipleImagesWithTextMoonshotBindingModel_()
                        .id(AppDialogHelper.generateViewId())
                        .imageWithText(imageWithText)
                        .isImageWithCardLayout(Boolean.TRUE)
                        .spanSizeOverride(ImageCardIdentitySpanOverride.INSTANCE);
                viewArrayList.add(multipleImagesWithTextMoonshotEpoxyModel);
            }
            // Moonshot takes precedence, so when both theme flags are set the Moonshot header is
            // used. The header id is instanceKey plus "header", and the title is passed as given
            // with a null subheading.
            if (config.isThemeMoonshot()) {
                viewArrayList.add(0, createMoonshotHeader(instanceKey + "header",
                        title,
                        null,
                        v -> {
                        },
                        false));
            } else {
                viewArrayList.add(0, createBlazeHeader(instanceKey + "header",
                        title,
                        null,
                        v -> {
                        },
                        false));
            }
        }
        return viewArrayList;
    }

    /**
     * Returns the total span unchanged. ImageCardIdentitySpanOverride calls it.
     */
    static int keepSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
