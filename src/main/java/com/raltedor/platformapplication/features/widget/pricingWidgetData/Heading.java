/*
 * Text pair for the pricing widget. PricingWidgetDataClass treats overview as the heading and
 * description as the sub-heading.
 */
package com.raltedor.platformapplication.features.widget.pricingWidgetData;

import com.google.gson.annotations.SerializedName;

public class Heading {
    @SerializedName("description")
    private String description;
    @SerializedName("overview")
    private String overview;

    public Heading(String description, String overview) {
        this.description = description;
        this.overview = overview;
    }

    public String getDescription() {
        return description;
    }

    public String getOverview() {
        return overview;
    }
}
