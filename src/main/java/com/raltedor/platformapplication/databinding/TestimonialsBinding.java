package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType;
import com.raltedor.platformapplication.features.widget.testimonial.Testimonials;

/**
 * Base of the TestimonialCarouselBinding binding: the views and variables it binds.
 */
public abstract class TestimonialsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrowDownItemView;

    @NonNull
    public final android.widget.ImageView arrowDownView;

    @NonNull
    public final android.widget.ImageView backgroundLayout;

    @NonNull
    public final android.widget.ImageView cardView;

    @NonNull
    public final com.raltedor.platformapplication.databinding.TextOptionBinding carouselView;

    @NonNull
    public final com.raltedor.platformapplication.utils.carousel.CarouselView expandableInfoInclude;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandedArrowView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout expandedItemView;

    @NonNull
    public final android.widget.ImageView headerContainer;

    @NonNull
    public final android.widget.ImageView headingText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout testimonialArrowView;

    @NonNull
    public final com.raltedor.platformapplication.databinding.ExpandableInfoBinding testimonialItemView;

    @NonNull
    public final androidx.cardview.widget.CardView textOptionInclude;

    @NonNull
    public final android.widget.TextView view13;

    @Bindable
    protected boolean isSubtitleVisible;

    @Bindable
    protected boolean isBackgroundVisible;

    @Bindable
    protected android.view.View.OnClickListener arrowClickListener;

    @Bindable
    protected android.view.View.OnClickListener itemClickListener;

    @Bindable
    protected com.raltedor.platformapplication.features.widget.testimonial.Testimonials testimonials;

    @Bindable
    protected com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType arrowType;

    protected TestimonialsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowDownItemView, android.widget.ImageView arrowDownView, android.widget.ImageView backgroundLayout, android.widget.ImageView cardView, com.raltedor.platformapplication.databinding.TextOptionBinding carouselView, com.raltedor.platformapplication.utils.carousel.CarouselView expandableInfoInclude, androidx.constraintlayout.widget.ConstraintLayout expandedArrowView, androidx.constraintlayout.widget.ConstraintLayout expandedItemView, android.widget.ImageView headerContainer, android.widget.ImageView headingText, androidx.constraintlayout.widget.ConstraintLayout testimonialArrowView, com.raltedor.platformapplication.databinding.ExpandableInfoBinding testimonialItemView, androidx.cardview.widget.CardView textOptionInclude, android.widget.TextView view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowDownItemView = arrowDownItemView;
        this.arrowDownView = arrowDownView;
        this.backgroundLayout = backgroundLayout;
        this.cardView = cardView;
        this.carouselView = carouselView;
        this.expandableInfoInclude = expandableInfoInclude;
        this.expandedArrowView = expandedArrowView;
        this.expandedItemView = expandedItemView;
        this.headerContainer = headerContainer;
        this.headingText = headingText;
        this.testimonialArrowView = testimonialArrowView;
        this.testimonialItemView = testimonialItemView;
        this.textOptionInclude = textOptionInclude;
        this.view13 = view13;
    }
}
