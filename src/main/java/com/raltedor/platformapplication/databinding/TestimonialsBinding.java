/*
 * Holds the testimonial widget's views and six bindable variables for a subclass to bind. The
 * views are arrow and item images, a carousel, header and background layouts, a card, a heading,
 * and two included layouts held as their own bindings. The constructor only stores what the
 * subclass passes, so the argument order there must match the parameter order here. The variables
 * cover two visibility flags, two click listeners, the Testimonials data and the TestimonialType
 * arrow type.
 */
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
    public final android.widget.ImageView testimonialArrowView;

    @NonNull
    public final android.widget.ImageView expandedArrowView;

    @NonNull
    public final android.widget.ImageView testimonialItemView;

    @NonNull
    public final android.widget.ImageView expandedItemView;

    /**
     * An included layout kept as its binding, so its views are reached through this object rather
     * than as fields here.
     */
    @NonNull
    public final com.raltedor.platformapplication.databinding.TextOptionBinding textOptionInclude;

    @NonNull
    public final com.raltedor.platformapplication.utils.carousel.CarouselView carouselView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view13;

    @NonNull
    public final android.widget.ImageView arrowDownView;

    @NonNull
    public final android.widget.ImageView arrowDownItemView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;

    /**
     * Also an included layout; its own views and variables belong to ExpandableInfoBinding.
     */
    @NonNull
    public final com.raltedor.platformapplication.databinding.ExpandableInfoBinding expandableInfoInclude;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.TextView headingText;

    /**
     * Primitive booleans, so both flags read false until a value is set, while the object
     * variables below start null.
     */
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

    /**
     * Fourteen views in a fixed order. _localFieldCount is the number of observables the subclass
     * will register.
     */
    protected TestimonialsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView testimonialArrowView, android.widget.ImageView expandedArrowView, android.widget.ImageView testimonialItemView, android.widget.ImageView expandedItemView, com.raltedor.platformapplication.databinding.TextOptionBinding textOptionInclude, com.raltedor.platformapplication.utils.carousel.CarouselView carouselView, androidx.constraintlayout.widget.ConstraintLayout backgroundLayout, androidx.constraintlayout.widget.ConstraintLayout view13, android.widget.ImageView arrowDownView, android.widget.ImageView arrowDownItemView, androidx.constraintlayout.widget.ConstraintLayout headerContainer, com.raltedor.platformapplication.databinding.ExpandableInfoBinding expandableInfoInclude, androidx.cardview.widget.CardView cardView, android.widget.TextView headingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.testimonialArrowView = testimonialArrowView;
        this.expandedArrowView = expandedArrowView;
        this.testimonialItemView = testimonialItemView;
        this.expandedItemView = expandedItemView;
        this.textOptionInclude = textOptionInclude;
        this.carouselView = carouselView;
        this.backgroundLayout = backgroundLayout;
        this.view13 = view13;
        this.arrowDownView = arrowDownView;
        this.arrowDownItemView = arrowDownItemView;
        this.headerContainer = headerContainer;
        this.expandableInfoInclude = expandableInfoInclude;
        this.cardView = cardView;
        this.headingText = headingText;
    }
}
