/*
 * Builds the Epoxy models for a testimonial slide show: one full-row slide-show model, with a
 * header in front for the TESTIMONIAL type when a title is present. Nothing is built when the
 * testimonials or their slides are null, or when the only slide has all fields empty. The Config
 * theme flags go to the slide show and choose the header kind, and the slide show's left and right
 * clicks are passed to the view callbacks.
 */
package com.raltedor.platformapplication.epoxy.models.testimonial;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.TestimonialSlideShowBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.widget.testimonial.Testimonials;

import java.util.ArrayList;
import java.util.List;

public class TestimonialEpoxyModel<T extends EpoxyListener.ViewCallbacks> extends CollectionModelFactory<T> {
    /**
     * The testimonial.
     */
    private final Testimonials testimonials;
    /**
     * The config.
     */
    private final Config config;
    /**
     * The Type.
     */
    private final TestimonialType type;

    public TestimonialEpoxyModel(Testimonials testimonials, Config config, TestimonialType type) {
        this.testimonials = testimonials;
        this.config = config;
        this.type = type;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(EpoxyListener.ViewCallbacks callbacks) {
        List<EpoxyModel<?>> models = new ArrayList();
        if(testimonials != null && testimonials.getSlides() != null){
            // Only a list of exactly one all-empty slide is dropped; an empty slide list or
            // several slides still build the slide show.
            if (testimonials.getSlides() != null && testimonials.getSlides().size() == 1 && testimonials.getSlides().get(0).isAllFieldEmpty()) {
                return models;
            }
            // Right clicks go to onActionClick and left clicks to onRetryClick, each with the
            // clicked view.
            models.add(new TestimonialSlideShowBindingModel_()
                    .id(instanceKey)
                    .rightClick((View.OnClickListener) callbacks::onActionClick)
                    .leftClick(view -> ((EpoxyListener.ViewCallbacks)callbacks).onRetryClick(view))
                    .spanSizeOverride(TestimonialSpanSizeOverride.INSTANCE)
                    .testimonialEnum(type)
                    .isThemeBlaze(config.isBlazeTheme())
                    .isThemeMoonshot(config.isThemeMoonshot())
                    .testimonial(testimonials));
            // Trimming means a title of only spaces adds no header, and other types never get one.
            // Fashion is checked before pharma, the Moonshot theme gets no header, and every
            // header click does nothing.
            if(testimonials.getTitle() !=null && !testimonials.getTitle().trim().isEmpty() && type==TestimonialType.TESTIMONIAL){
                if (config.isFashionTheme()) {
                    models.add(0, createFashionCollectionHeader(instanceKey, testimonials.getTitle(), testimonials.getSubtitle(), view ->{}));
                } else if (config.isPharmaTheme()) {
                    models.add(0, createPharmaCollectionHeader(instanceKey, testimonials.getTitle(), testimonials.getSubtitle(), view ->{}, false));
                } else if (!config.isThemeMoonshot()) {
                    models.add(0, createCollectionHeaderWithViewAll(instanceKey, testimonials.getTitle(), testimonials.getSubtitle(), view ->{}, false));
                }
            }


        }
        return models;
    }

    /**
     * Span size used by the slide show: the full row.
     */
    static int keepSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

}
