/*
 * A single titled entry with a description, identified by featureItemId, as parsed from JSON by
 * Gson.
 */
package com.raltedor.platformapplication.features.widget.featureNavigatorResponse;

import com.google.gson.annotations.SerializedName;

public class FeatureItems {
    @SerializedName("description")
    private String description;
    @SerializedName("featureItemId")
    private String featureItemId;
    @SerializedName("title")
    private String title;

    public FeatureItems(String description, String featureItemId, String title) {
        this.description = description;
        this.featureItemId = featureItemId;
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public String getFeatureItemId() {
        return featureItemId;
    }

    public String getTitle() {
        return title;
    }
}
