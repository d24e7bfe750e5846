/*
 * Plain holder for a highlights widget: a heading, an optional sub-heading, a list of Details
 * entries and a LayoutBackground, each read from the JSON key named in its @SerializedName. With
 * no constructor or setters, values arrive only through reflective deserialization such as Gson's.
 */
package com.raltedor.platformapplication.features.widget.highlights;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.List;

public class HighlightsData {
    @SerializedName("heading")
    private String heading;

    /**
     * Filled from the JSON key "details", not "detailsList"; stays null when that key is absent.
     */
    @SerializedName("details")
    private List<Details> detailsList;

    @SerializedName("subHeading")
    private  String subHeading;

    @SerializedName("layoutBackground")
    private LayoutBackground layoutBackground;

    public LayoutBackground getLayoutBackground() {
        return layoutBackground;
    }

    public String getHeading() {
        return heading;
    }

    public List<Details> getDetailsList() {
        return detailsList;
    }

    public String getSubHeading() {
        return subHeading;
    }
}
