/*
 * Holds one picture with its title, subtitle and description in a multiple-images widget, filled
 * by Gson from keys of the same names. Unlike the banner class of the same name, it has no link,
 * buttons or builder.
 */
package com.raltedor.platformapplication.features.widget.multipleimagewithtext;

import com.google.gson.annotations.SerializedName;

/** One picture with its texts in a "multiple images with text" widget (read with Gson). */
public class ImageWithText {
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("title")
    public String title;
    @SerializedName("subtitle")
    public String subtitle;
    @SerializedName("description")
    public String description;

    public String getImageUrl() { return imageUrl; }
    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }
    public String getDescription() { return description; }
}
