/*
 * Wraps a list of slides in one slideshow model whose clicks go to the listener's onSlideClick.
 * Lists of two or more slides are repeated twenty times up front. A scale is fixed once in the
 * constructor and written onto every slide at build time.
 */
package com.raltedor.platformapplication.epoxy.slideshow;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.callbacks.ScaleProvider;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.views.SlideShowViewModel_;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShowData;

import java.util.ArrayList;
import java.util.List;

public class SlideShowEpoxyModel<T extends SlideShowClickListener> extends CollectionModelFactory<T> implements ScaleProvider {
    List<ImageSlideShow> slides;
    private final boolean showIndicators;
    private final boolean loop;
    private final float scale;
    private final boolean compact;
    private final boolean halfWidth;

    public SlideShowEpoxyModel(List<ImageSlideShow> slides, boolean showIndicators, boolean loop, boolean compact, boolean halfWidth) {
        this.showIndicators = showIndicators;
        this.loop = loop;
        this.compact = compact;
        this.halfWidth = halfWidth;
        // slides must be non-null. With 3 slides the stored list holds 60 entries, the same
        // objects in order, while a single or empty list is kept as passed.
        if (slides.size() > 1) {
            this.slides = repeatSlides(slides, 20);
        } else {
            this.slides = slides;
        }
        // getScale reads slides, showIndicators and halfWidth, so it must run after they are
        // assigned. Compact mode skips it and uses 4.6.
        this.scale = compact ? 4.6f : getScale();
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T epoxyListener) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        for (ImageSlideShow imageSlideShow : slides) {
            // setScale changes the slide objects themselves, which the caller's list also holds
            // and which appear twenty times in a repeated list.
            imageSlideShow.setScale(scale);
        }
        ImageSlideShowData imageSlideShowData = new ImageSlideShowData(
                compact, showIndicators, loop, slides, halfWidth);
        // The bound method reference is created here, so epoxyListener must be non-null at build
        // time.
        models.add(
                new SlideShowViewModel_()
                        .id(instanceKey)
                        .onSlideClick(epoxyListener::onSlideClick)
                        .updateSlides(imageSlideShowData)
        );
        return models;
    }

    public static List<ImageSlideShow> repeatSlides(List<ImageSlideShow> slides, int count) {
        List<ImageSlideShow> repeatedList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            repeatedList.addAll(slides);
        }
        return repeatedList;
    }

    @Override
    public Float getScale() {
        // Returns 3.6 when there are no slides or when any exception is thrown. With the
        // aspect-ratio flag off, indicators give 2.6; without indicators, half width gives 1.5 and
        // full width gives 3.
        if (slides.isEmpty()) {
            return 3.6F;
        }
        String imageUrl = slides.get(0).getImageUrl();
        try {
            if (AppConfig.useImageAspectRatio()) {
                return getImageAspectRatio(imageUrl);
            } else {
                if (showIndicators)
                    return 2.6F;
                else
                    return halfWidth ? 1.5F : 3F;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 3.6F;
        }
    }
}
