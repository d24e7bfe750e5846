/*
 * Holds one offer's image, description, start date, expiry date and product name, all kept as
 * unparsed strings, with no setters after construction. OfferParser fills it through the
 * constructor from org.json data. The Gson @SerializedName keys only matter when Gson maps a flat
 * JSON object with those same key names.
 */
package com.raltedor.platformapplication.ui.offers.data;

import com.google.gson.annotations.SerializedName;

public class Offer {
    @SerializedName("image")
    private String image;
    @SerializedName("description")
    private String description;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("expiryOn")
    private String expiryOn;
    @SerializedName("productName")
    private String productName;

    public Offer(String image, String description, String startDate, String expiryOn, String productName) {
        this.image = image;
        this.description = description;
        this.startDate = startDate;
        this.expiryOn = expiryOn;
        this.productName = productName;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiryOn() {
        return expiryOn;
    }

    public String getImage() {
        return image;
    }

    public String getProductName() {
        return productName;
    }

    public String getStartDate() {
        return startDate;
    }
}
