/*
 * One named group in the navigator, identified by featureId and titled by featureTitle, that owns
 * a list of FeatureItems. All three fields come from JSON by Gson, and a missing key leaves its
 * field null.
 */
package com.raltedor.platformapplication.features.widget.featureNavigatorResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Features {
    @SerializedName("featureId")
    private String featureId;
    @SerializedName("featureItems")
    private List<FeatureItems> featureItems;
    @SerializedName("featureTitle")
    private String featureTitle;

    public Features(String featureId, List<FeatureItems> featureItems, String featureTitle) {
        this.featureId = featureId;
        this.featureItems = featureItems;
        this.featureTitle = featureTitle;
    }

    public String getFeatureId() {
        return featureId;
    }

    public List<FeatureItems> getFeatureItems() {
        return featureItems;
    }

    public String getFeatureTitle() {
        return featureTitle;
    }
}
