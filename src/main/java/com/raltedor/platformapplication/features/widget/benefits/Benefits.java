/*
 * Holds one benefits block read from JSON by Gson under the keys "featuresData", "subHeading",
 * "heading" and "layoutBackground". Gson fills the fields directly, so any key missing from the
 * JSON leaves its field null.
 */
package com.raltedor.platformapplication.features.widget.benefits;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.List;

public class Benefits {
    @SerializedName("featuresData")
    private List<BenefitsFeaturesData> featuresData;
    @SerializedName("subHeading")
    private String subHeading;
    @SerializedName("heading")
    private String heading;
    @SerializedName("layoutBackground")
    private LayoutBackground layoutBackground;

    /**
     * The parameter order is heading, subHeading, list, background, which is not the order the
     * fields are declared in. The list argument is stored as featuresData.
     */
    public Benefits(String heading, String subHeading, List<BenefitsFeaturesData> featureBenefits, LayoutBackground layoutBackground) {
        this.featuresData = featureBenefits;
        this.subHeading = subHeading;
        this.heading = heading;
        this.layoutBackground = layoutBackground;
    }

    public List<BenefitsFeaturesData> getFeaturesData() {
        return featuresData;
    }

    public String getHeading() {
        return heading;
    }

    public LayoutBackground getLayoutBackground() {
        return layoutBackground;
    }

    public String getSubHeading() {
        return subHeading;
    }
}
