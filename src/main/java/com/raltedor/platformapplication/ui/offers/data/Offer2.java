/*
 * Immutable holder: the constructor sets every field once and the getters only read them. Dates
 * stay as the strings passed in, unparsed and unchecked.
 */
package com.raltedor.platformapplication.ui.offers.data;

/** A promotion of a promotions widget: its picture, text, dates and the product it leads to. */
public class Offer2 {
    private final String imageUrl;
    private final String description;
    private final String startDate;
    private final String expiryOn;
    private final String url;

    /**
     * Arguments are stored as given, so null values pass straight through to the getters.
     */
    public Offer2(String imageUrl, String description, String startDate, String expiryOn, String url) {
        this.imageUrl = imageUrl;
        this.description = description;
        this.startDate = startDate;
        this.expiryOn = expiryOn;
        this.url = url;
    }

    public String getImageUrl() { return imageUrl; }
    public String getDescription() { return description; }
    public String getStartDate() { return startDate; }
    public String getExpiryOn() { return expiryOn; }

    /** The promoted product's url key (its slug). */
    public String getUrl() { return url; }
}
