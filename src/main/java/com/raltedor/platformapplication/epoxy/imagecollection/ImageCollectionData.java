/*
 * Gson-mapped image collection: the image list, an optional title and subtitle for the header, and
 * a layoutType that picks between grid and carousel in ImageCollectionModelBuilder. Any field
 * missing from the JSON stays null.
 */
package com.raltedor.platformapplication.epoxy.imagecollection;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;

public class ImageCollectionData {
    @SerializedName("images")
    private ArrayList<ImageItem> images;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("layoutType")
    private CollectionType layoutType;

    public ArrayList<ImageItem> getImages() {
        return images;
    }

    public CollectionType getLayoutType() {
        return layoutType;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
