/*
 * Holds a widget background as Gson reads it from the backgroundColor, backgroundImage and
 * backgroundType keys. The color and image getters turn null into an empty string, and the type is
 * tested by name with case ignored.
 */
package com.raltedor.platformapplication.features.widget;

import com.google.gson.annotations.SerializedName;

public class LayoutBackground {

    @SerializedName("backgroundColor")
    private String backgroundColor;

    @SerializedName("backgroundImage")
    private String backgroundImageUrl;

    @SerializedName("backgroundType")
    private String backgroundType;

    public LayoutBackground(String backgroundColor, String backgroundImage, String bgType) {
        this.backgroundColor = backgroundColor;
        this.backgroundImageUrl = backgroundImage;
        this.backgroundType = bgType;
    }

    public String getBackgroundColor() {
        return backgroundColor == null ? "" : backgroundColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl == null ? "" : backgroundImageUrl;
    }

    /**
     * Case is ignored, so "COLOR" also matches. A null or unrecognized type makes both this check
     * and isBackgroundTypeImage false.
     */
    public boolean isBackgroundTypeColor() {
        return backgroundType != null && backgroundType.equalsIgnoreCase("Color");
    }

    public boolean isBackgroundTypeImage() {
        return backgroundType != null && backgroundType.equalsIgnoreCase("image");
    }

}
