/*
 * Carries an image slider's title, subtitle and slide list, read from JSON or built through the
 * constructor.
 */
package com.raltedor.platformapplication.features.widget.imageslider;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageSlider {

    /**
     * The JSON key is "slideData", so renaming this annotation breaks parsing of existing
     * payloads.
     */
    @SerializedName("slideData")
   private List<ImageSliderSlides> slides;
    @SerializedName("subTitle")
   private String subTitle;
    @SerializedName("title")
   private String title;

    public List<ImageSliderSlides> getSlides() {
        return slides;
    }

    public String getSubtitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Argument order is title, subTitle, slides, which differs from the field declaration order.
     */
    public ImageSlider(String title, String subTitle, List<ImageSliderSlides> slides) {
        this.slides = slides;
        this.subTitle = subTitle;
        this.title = title;
    }
}
