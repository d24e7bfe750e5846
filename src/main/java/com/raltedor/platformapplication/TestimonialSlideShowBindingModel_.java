/*
 * Binds a testimonial slide: two theme flags, left and right click listeners, the Testimonials
 * data and a TestimonialType are stored by chained setters and pushed into
 * view_holder_testimonial_slide_show. Equality and hashing are inherited. spanSizeOverride is
 * re-exposed so the model can set its grid span while staying in the chain.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_testimonial_slide_show: hands its attributes to the layout's binding variables.
 */
public class TestimonialSlideShowBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive booleans default to false, so a slide that never calls isThemeBlaze or
     * isThemeMoonshot binds both as false.
     */
    private boolean isThemeBlaze;
    private boolean isThemeMoonshot;
    private android.view.View.OnClickListener leftClick;
    private android.view.View.OnClickListener rightClick;
    private com.raltedor.platformapplication.features.widget.testimonial.Testimonials testimonial;
    private com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType testimonialEnum;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_testimonial_slide_show;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The variables are set in declaration order, so a missing isThemeBlaze throws before any
        // of the other five reach the binding.
        if (!binding.setVariable(BR.isThemeBlaze, isThemeBlaze)) {
            throw new IllegalStateException("The attribute isThemeBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isThemeMoonshot, isThemeMoonshot)) {
            throw new IllegalStateException("The attribute isThemeMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.leftClick, leftClick)) {
            throw new IllegalStateException("The attribute leftClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.rightClick, rightClick)) {
            throw new IllegalStateException("The attribute rightClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.testimonial, testimonial)) {
            throw new IllegalStateException("The attribute testimonial was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.testimonialEnum, testimonialEnum)) {
            throw new IllegalStateException("The attribute testimonialEnum was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public TestimonialSlideShowBindingModel_ isThemeBlaze(boolean isThemeBlaze) {
        // onMutation precedes each write so the Epoxy base can reject edits once the model belongs
        // to a controller.
        onMutation();
        this.isThemeBlaze = isThemeBlaze;
        return this;
    }

    public TestimonialSlideShowBindingModel_ isThemeMoonshot(boolean isThemeMoonshot) {
        onMutation();
        this.isThemeMoonshot = isThemeMoonshot;
        return this;
    }

    /**
     * leftClick and rightClick are bound as separate variables, and a null listener is bound as
     * is, with no default substituted here.
     */
    public TestimonialSlideShowBindingModel_ leftClick(android.view.View.OnClickListener leftClick) {
        onMutation();
        this.leftClick = leftClick;
        return this;
    }

    public TestimonialSlideShowBindingModel_ rightClick(android.view.View.OnClickListener rightClick) {
        onMutation();
        this.rightClick = rightClick;
        return this;
    }

    public TestimonialSlideShowBindingModel_ testimonial(com.raltedor.platformapplication.features.widget.testimonial.Testimonials testimonial) {
        onMutation();
        this.testimonial = testimonial;
        return this;
    }

    public TestimonialSlideShowBindingModel_ testimonialEnum(com.raltedor.platformapplication.epoxy.models.testimonial.TestimonialType testimonialEnum) {
        onMutation();
        this.testimonialEnum = testimonialEnum;
        return this;
    }

    /**
     * The id overloads only narrow the return type for chaining.
     */
    @Override
    public TestimonialSlideShowBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TestimonialSlideShowBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TestimonialSlideShowBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TestimonialSlideShowBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Forwards to the base and returns this type, so the span callback can sit in the same chain
     * as the setters.
     */
    @Override
    public TestimonialSlideShowBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
