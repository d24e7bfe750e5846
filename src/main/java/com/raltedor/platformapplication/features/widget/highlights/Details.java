/*
 * Holds one highlight's id, title, description and picture as Gson reads them.
 */
package com.raltedor.platformapplication.features.widget.highlights;

import com.google.gson.annotations.SerializedName;

/** One highlight of a highlights widget (read with Gson from "details"). */
public class Details {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("description")
    public String description;
    /**
     * The key is spelled "imageURL" with capitals; an answer that spells it otherwise leaves the
     * field null.
     */
    @SerializedName("imageURL")
    public String imageURL;

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getImageURL() { return imageURL; }
}
