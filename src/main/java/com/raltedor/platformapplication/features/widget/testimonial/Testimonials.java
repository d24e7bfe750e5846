/*
 * A Gson-mapped testimonial carousel made of a title, a subtitle, a heading and a list of slides.
 * Unlike RichTextData, none of its getters supplies a default, so any of them can return null.
 */
package com.raltedor.platformapplication.features.widget.testimonial;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Testimonials {

    /**
     * The list is returned as stored; any filtering through TestimonialSlide.isAllFieldEmpty is
     * left to the caller.
     */
    @SerializedName("slides")
    private List<TestimonialSlide> slides;
    @SerializedName("title")
    private String title;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("carouselHeading")
    private String carouselHeading;

    /**
     * The constructor takes title, subtitle, heading and then slides, which is not the field
     * order.
     */
    public Testimonials(String title, String subtitle, String carouselHeading, List<TestimonialSlide> slides) {
        this.slides = slides;
        this.subtitle = subtitle;
        this.title = title;
        this.carouselHeading = carouselHeading;
    }

    public String getCarouselHeading() {
        return carouselHeading;
    }

    public List<TestimonialSlide> getSlides() {
        return slides;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

}
