/*
 * One image in a slideshow, with link, caption text and subtitle, plus a scale that is not read
 * from JSON. getImageUrl rewrites the stored URL to a "/1024/" path, and isCrop compares the scale
 * against a caller's threshold.
 */
package com.raltedor.platformapplication.features.widget.imageslideshow.data;

import com.google.gson.annotations.SerializedName;

public class ImageSlideShow {
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("link")
    String link;
    @SerializedName("text")
    String text;
    /**
     * The JSON key here is lowercase "subtitle", unlike the field name.
     */
    @SerializedName("subtitle")
    String subTitle;
    /**
     * Default applied when the object is built through the constructor; setScale replaces it.
     */
    float scale=3.6f;

    public ImageSlideShow(String imageUrl, String link, String text, String subTitle) {
        this.imageUrl = imageUrl;
        this.link = link;
        this.text = text;
        this.subTitle = subTitle;
    }

    /**
     * The first call replaces "/originals/" with "/1024/" in the stored field itself, so later
     * calls and any serialization see the rewritten URL. Example: ".../originals/a.jpg" becomes
     * ".../1024/a.jpg". A URL containing "originals" without both slashes passes the check
     * unchanged.
     */
    public String getImageUrl() {
        if(imageUrl != null && imageUrl.contains("originals")) {
            imageUrl = imageUrl.replace("/originals/", "/1024/");
        }
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getText() {
        return text;
    }

    public String getSubTitle() {
        return subTitle;
    }
    public float getScale() {
        return scale;
    }

    /**
     * The Float is unboxed into the primitive field, so a null argument throws
     * NullPointerException.
     */
    public void setScale(Float scale) {
        this.scale = scale;
    }

    /**
     * Example with the default 3.6: isCrop(3.0f) is true, isCrop(4.0f) is false, and isCrop(3.6f)
     * is true because equality counts.
     */
    public boolean isCrop(float scale){
        return this.scale>=scale;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
