/*
 * Slide-show variants passed to the testimonial model; only TESTIMONIAL can get a header.
 */
package com.raltedor.platformapplication.epoxy.models.testimonial;

public enum TestimonialType {
    TESTIMONIAL,
    TESTIMONIAL_IMAGE_WITH_CARD,
    TESTIMONIAL_BASIC,
    TESTIMONIAL_ARROW_DOWN,
    TESTIMONIAL_WITH_IMAGE,
    TESTIMONIAL_IMAGE_WITH_BACKGROUND_COLOR
}
