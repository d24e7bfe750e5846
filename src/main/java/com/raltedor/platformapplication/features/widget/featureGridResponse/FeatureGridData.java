/*
 * Holds a grid block parsed from JSON by Gson: a heading, a subheading, a background and a list of
 * GridData cells. Fields with no matching key stay null.
 */
package com.raltedor.platformapplication.features.widget.featureGridResponse;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.List;

public class FeatureGridData {
    @SerializedName("gridData")
    private List<GridData> gridData;
    @SerializedName("heading")
    private String heading;
    @SerializedName("subHeading")
    private String subHeading;
    @SerializedName("layoutBackground")
    private LayoutBackground layoutBackground;

    public FeatureGridData(List<GridData> gridData, String heading, String subHeading, LayoutBackground layoutBackground) {
        this.gridData = gridData;
        this.heading = heading;
        this.subHeading = subHeading;
        this.layoutBackground = layoutBackground;
    }
    public List<GridData> getGridData() {
        return gridData;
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

    /**
     * Returns true for null and for "", but a heading of only spaces counts as present.
     */
    public boolean isHeadingNullOrEmpty() {
        return heading == null || heading.isEmpty();
    }

    /**
     * Same test as isHeadingNullOrEmpty: a null or zero-length subheading returns true, while
     * whitespace returns false.
     */
    public boolean isSubHeadingNullOrEmpty() {
        return subHeading == null || subHeading.isEmpty();
    }
}
