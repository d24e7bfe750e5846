/*
 * One grid cell parsed from JSON by Gson, carrying an id, text, pricing, a link, an image source
 * with alt text and a show flag. The null-or-empty helpers let callers test the text fields
 * without repeating null checks.
 */
package com.raltedor.platformapplication.features.widget.featureGridResponse;

import com.google.gson.annotations.SerializedName;

public class GridData {
    @SerializedName("id")
    private String id;
    @SerializedName("description")
    private String description;
    @SerializedName("pricing")
    private Pricing pricing;
    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;
    /**
     * Because this is a primitive boolean, a JSON object with no "show" key leaves it false rather
     * than null.
     */
    @SerializedName("show")
    private boolean show;
    @SerializedName("alt")
    private String alt;
    @SerializedName("src")
    private String src;

    /**
     * Arguments run description first and id second, unlike the field order. Swapping them
     * compiles without error because both are Strings.
     */
    public GridData(String description, String id, Pricing pricing, boolean show, String title, String url, String alt, String src) {
        this.id = id;
        this.description = description;
        this.pricing = pricing;
        this.url = url;
        this.title = title;
        this.show = show;
        this.alt = alt;
        this.src = src;
    }

    public String getAlt() {
        return alt;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public String getSrc() {
        return src;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns true for null or "", and false for whitespace-only text.
     */
    public boolean isDescriptionEmptyOrNull() {
        return description == null || description.isEmpty();
    }

    public boolean isShow() {
        return show;
    }

    public boolean isTitleEmptyOrNull() {
        return title == null || title.isEmpty();
    }
}
