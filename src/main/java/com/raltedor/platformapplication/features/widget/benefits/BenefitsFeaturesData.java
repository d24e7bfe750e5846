/*
 * Holds one feature of a benefits widget as Gson reads it: its id, picture, title and optional
 * subtitle.
 */
package com.raltedor.platformapplication.features.widget.benefits;

import com.google.gson.annotations.SerializedName;

/** One feature of a benefits widget (read with Gson from "featuresData"). */
public class BenefitsFeaturesData {
    @SerializedName("id")
    public String id;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("subTitle")
    public String subTitle;

    public String getId() { return id; }
    public String getImageUrl() { return imageUrl; }
    public String getTitle() { return title; }
    public String getSubTitle() { return subTitle; }

    /**
     * Returns true for both null and "", the two ways an absent subtitle can arrive.
     */
    public boolean isSubTitleEmpty() {
        return subTitle == null || subTitle.isEmpty();
    }
}
