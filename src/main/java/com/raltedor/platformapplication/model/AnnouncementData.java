/*
 * Gson-mapped announcement payload whose getters return display-ready values. The colour strings
 * fall back to fixed hex defaults when the JSON omits them, and the description is converted to
 * styled text.
 */
package com.raltedor.platformapplication.model;

import android.text.Spanned;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.bindings.FormatUtils;

public class AnnouncementData {

    @SerializedName("backgroundColour")
    private String backgroundColor;

    @SerializedName("description")
    private String description;

    @SerializedName("fontColour")
    private String fontColor;

    public String getBackgroundColor() {
        return backgroundColor == null ? "#FFFFFF" : backgroundColor;
    }

    /**
     * The conversion runs on every call, and nothing is cached.
     */
    public Spanned getDescription() {
        return FormatUtils.toHtmlSpanned(description);
    }

    public String getFontColor() {
        return fontColor == null ? "#000000" : fontColor;
    }
}
