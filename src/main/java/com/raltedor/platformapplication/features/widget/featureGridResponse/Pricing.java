/*
 * Holds the title and description of a feature grid cell's price line, filled by Gson from the
 * matching keys; either is null when absent.
 */
package com.raltedor.platformapplication.features.widget.featureGridResponse;

import com.google.gson.annotations.SerializedName;

/** The price line of a feature grid cell (read with Gson from "pricing"). */
public class Pricing {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;

    public String getTitle() { return title; }
    public String getDescription() { return description; }
}
