/*
 * A Gson-mapped testimonial slide with five optional strings, plus a check for a slide that has
 * nothing to show.
 */
package com.raltedor.platformapplication.features.widget.testimonial;

import com.google.gson.annotations.SerializedName;

public class TestimonialSlide {

    @SerializedName("authorImage")
    private String authorImage;
    @SerializedName("attribute")
    private String attribute;
    @SerializedName("testimonial")
    private String testimonial;
    @SerializedName("authorName")
    private String authorName;
    @SerializedName("title")
    private String title;

    /**
     * The parameter order differs from the field order: attribute comes first and title last.
     */
    public TestimonialSlide(String attribute, String authorImage, String authorName, String testimonial, String title) {
        this.attribute = attribute;
        this.authorImage = authorImage;
        this.authorName = authorName;
        this.testimonial = testimonial;
        this.title = title;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getTestimonial() {
        return testimonial;
    }

    public String getTitle() {
        return title;
    }

    /**
     * True only if each of the five fields is null or only whitespace. With a title of "  " and
     * the rest null, it returns true. If authorName is "A", it returns false.
     */
    public boolean isAllFieldEmpty() {
        return (authorImage == null || authorImage.trim().isEmpty()) && (attribute == null || attribute.trim().isEmpty()) &&
                (testimonial == null || testimonial.trim().isEmpty()) && (authorName == null || authorName.trim().isEmpty()) && (title == null || title.trim().isEmpty());
    }
}
