/*
 * Builds exactly one image-with-text model and picks its layout from flags: fashion first, then
 * Moonshot or Blaze, otherwise the default layout. Every layout spans the full row through its own
 * span callback. Each layout wires its primary, secondary and image clicks to private handlers.
 * Each handler passes one URL from the imageWithText field to the listener's openUrl. In the
 * Moonshot or Blaze layout, a header with the title may also be put first.
 */
package com.raltedor.platformapplication.epoxy.imagewithtext;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionImageWithTextBindingModel_;
import com.raltedor.platformapplication.ImageWithTextBindingModel_;
import com.raltedor.platformapplication.ImageWithTwoButtonsMoonshotBindingModel_;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

import java.util.ArrayList;
import java.util.List;

public class ImageWithTextEpoxyModel<T extends ImageWithTextCallbacks> extends CollectionModelFactory<T> {

    ImageWithText imageWithText;
    /**
     * The boxed flags are filled by autoboxing from primitive constructor arguments, so they start
     * non-null when buildModels unboxes them.
     */
    Boolean isFashion;
    Boolean isMoonshot, isBlaze;

    public ImageWithTextEpoxyModel(ImageWithText imageWithText, boolean isFashion, boolean isMoonshot, boolean isBlaze) {
        this.imageWithText = imageWithText;
        this.isFashion = isFashion;
        this.isMoonshot = isMoonshot;
        this.isBlaze = isBlaze;
    }

    /**
     * The click handlers read imageWithText when the click happens, not when the models are built,
     * so a later change to that field changes the URL opened. The primary and secondary buttons
     * open their button URLs, and the image opens getLink().
     */
    private void onFashionPrimaryClick(T epoxyListener, View view) {
        epoxyListener.openUrl(imageWithText.getPrimaryButtonUrl());
    }

    private void onPrimaryClick(T epoxyListener, View view) {
        epoxyListener.openUrl(imageWithText.getPrimaryButtonUrl());
    }

    private void onSecondaryClick(T epoxyListener, View view) {
        epoxyListener.openUrl(imageWithText.getSecondaryButtonUrl());
    }

    private void onImageClick(T epoxyListener, View view) {
        epoxyListener.openUrl(imageWithText.getLink());
    }

    private void onFashionSecondaryClick(T epoxyListener, View view) {
        epoxyListener.openUrl(imageWithText.getSecondaryButtonUrl());
    }

    private void onFashionImageClick(T epoxyListener, View view) {
        epoxyListener.openUrl(imageWithText.getLink());
    }

    private void onMoonshotPrimaryClick(T epoxyListener, View view) {
        epoxyListener.openUrl(imageWithText.getPrimaryButtonUrl());
    }

    private void onMoonshotSecondaryClick(T epoxyListener, View view) {
        epoxyListener.openUrl(imageWithText.getSecondaryButtonUrl());
    }

    private void onMoonshotImageClick(T epoxyListener, View view) {
        epoxyListener.openUrl(imageWithText.getLink());
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T epoxyListener) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // Fashion is checked first, so it wins even when the Moonshot or Blaze flag is also set.
        if (isFashion) {
            models.add(new FashionImageWithTextBindingModel_()
                    .id(instanceKey)
                    .imageWithText(imageWithText)
                    .spanSizeOverride(FashionImageWithTextSpanOverride.INSTANCE)
                    .primaryButtonClick(v -> onFashionPrimaryClick(epoxyListener, v))
                    .secondaryButtonClick(v -> onFashionSecondaryClick(epoxyListener, v))
                    .imageClick(v -> onFashionImageClick(epoxyListener, v))
            );
        } else if (isMoonshot || isBlaze) {
            // The Moonshot and Blaze layouts share one model class and span callback. Only the
            // header below depends on which flag is set.
            models.add(new ImageWithTwoButtonsMoonshotBindingModel_()
                    .id(instanceKey)
                    .imageWithText(imageWithText)
                    .spanSizeOverride(ImageWithTwoButtonsSpanOverride.INSTANCE)
                    .primaryButtonClick(v -> onMoonshotPrimaryClick(epoxyListener, v))
                    .secondaryButtonClick(v -> onMoonshotSecondaryClick(epoxyListener, v))
                    .imageClick(v -> onMoonshotImageClick(epoxyListener, v))
            );
            // These two checks are separate ifs, not else-if. With both flags set and a non-empty
            // title, both headers are inserted at index 0 and the Blaze header ends up first. The
            // header id is instanceKey plus "_header", and the subheading is an empty string.
            if (imageWithText.getTitle() != null && !imageWithText.getTitle().isEmpty() && isMoonshot) {
                models.add(
                        0,
                        createMoonshotHeader(
                                instanceKey + "_header",
                                imageWithText.getTitle(),
                                "",
                                v -> {
                                },
                                false
                        )
                );
            } if (imageWithText.getTitle() != null && !imageWithText.getTitle().isEmpty() && isBlaze) {
                models.add(
                        0,
                        createBlazeHeader(
                                instanceKey + "_header",
                                imageWithText.getTitle(),
                                "",
                                v -> {
                                },
                                false
                        )
                );
            }
        } else {
            // Default layout used when no theme flag is set. It shows no header.
            models.add(new ImageWithTextBindingModel_()
                    .id(instanceKey)
                    .imageWithText(imageWithText)
                    .primaryButtonClick(v -> onPrimaryClick(epoxyListener, v))
                    .secondaryButtonClick(v -> onSecondaryClick(epoxyListener, v))
                    .spanSizeOverride(ImageWithTextSpanOverride.INSTANCE)
                    .imageClick(v -> onImageClick(epoxyListener, v))
            );
        }
        return models;
    }

    /**
     * Both helpers return the total span unchanged. The fashion and default span callbacks call
     * them.
     */
    static int keepFashionSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int keepImageTextSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
