/*
 * A Gson-mapped model for a rich-text widget. Its getters for description and layoutBackground
 * replace a missing value with an empty default. The title and subtitle getters can still return
 * null.
 */
package com.raltedor.platformapplication.features.widget.richText;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

public class RichTextData {
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("layoutBackground")
    private LayoutBackground layoutBackground;
    /**
     * The JSON key "subtitle" fills the field named subTitle.
     */
    @SerializedName("subtitle")
    private String subTitle;

    public String getDescription() {
        if (description == null) {
            // An absent description reads as an empty string, never null.
            return "";
        }
        return description;
    }

    public LayoutBackground getLayoutBackground() {
        if (layoutBackground == null)
            return new LayoutBackground("", "", "");
        return layoutBackground;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }
}
