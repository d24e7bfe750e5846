/*
 * One slide of an image slider: text fields, an id, a URL and a price, either deserialized from
 * JSON or built directly. isAllFieldEmpty lets callers detect slides that carry no usable content.
 */
package com.raltedor.platformapplication.features.widget.imageslider;

import com.google.gson.annotations.SerializedName;

public class ImageSliderSlides {
    @SerializedName("description")
    private String description;
    @SerializedName("id")
    private String id;
    /**
     * Boxed so a missing "price" key stays null instead of becoming 0.0.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("tagLine")
    private String tagLine;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Double getPrice() {
        return price;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * True only when every string field is null or empty and price is null or zero. Example: a
     * slide whose only content is price 0.0 counts as empty, because the Double unboxes and 0.0 ==
     * 0 holds; one non-empty field makes the result false.
     */
    public boolean isAllFieldEmpty(){
        if ((description == null || description.isEmpty()) &&
                (id == null || id.isEmpty()) &&
                (tagLine == null || tagLine.isEmpty()) &&
                (title == null || title.isEmpty()) &&
                (url == null || url.isEmpty()) &&
                (price == null || price == 0)) {
            return true;
        }
        return false;
    }

    /**
     * Argument order matches the field order: description, id, price, tagLine, title, url.
     */
    public ImageSliderSlides(String description, String id, Double price, String tagLine, String title, String url) {
        this.description = description;
        this.id = id;
        this.price = price;
        this.tagLine = tagLine;
        this.title = title;
        this.url = url;
    }
}
