/*
 * Gson-mapped image entry holding a URL and a click-through link. getImageUrl replaces every
 * "originals" in the URL with "640", e.g. .../originals/a.jpg becomes .../640/a.jpg; other URLs
 * and null are returned unchanged.
 */
package com.raltedor.platformapplication.epoxy.imagecollection;

import com.google.gson.annotations.SerializedName;

public class ImageItem {
    @SerializedName("imageUrl")
    String imageUrl;

    @SerializedName("link")
    String link;

    public String getImageUrl() {
        if (imageUrl != null && imageUrl.contains("originals")) {
            return imageUrl.replace("originals", "640");
        } else return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
