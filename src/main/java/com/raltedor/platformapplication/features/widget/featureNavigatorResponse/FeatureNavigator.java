/*
 * Top-level navigator data parsed by Gson: a list of Features groups plus a layout background. The
 * setters let both be replaced after parsing. A missing "features" key leaves the list null, not
 * empty.
 */
package com.raltedor.platformapplication.features.widget.featureNavigatorResponse;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.List;

public class FeatureNavigator {
    @SerializedName("features")
    private List<Features> features;

    @SerializedName("layoutBackground")
    private LayoutBackground layoutBackground;

    public FeatureNavigator(List<Features> features, LayoutBackground layoutBackground) {
        this.features = features;
        this.layoutBackground = layoutBackground;
    }

    public List<Features> getFeatures() {
        return features;
    }

    public LayoutBackground getLayoutBackground() {
        return layoutBackground;
    }

    public void setFeatures(List<Features> features) {
        this.features = features;
    }

    public void setLayoutBackground(LayoutBackground layoutBackground) {
        this.layoutBackground = layoutBackground;
    }
}
