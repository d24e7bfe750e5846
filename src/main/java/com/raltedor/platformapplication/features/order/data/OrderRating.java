/*
 * Mutable holder of an order rating: the order's reference number, a star rating, review text,
 * title and image list, with a getter and a setter for each.
 */
package com.raltedor.platformapplication.features.order.data;

import java.util.ArrayList;
import java.util.List;

/** A customer's rating of a whole order, sent as JSON to /api/order-rating. */
public class OrderRating {
    private String referenceNumber;
    private int rating;
    private String review;
    private String title;
    /**
     * An empty list when the no-argument constructor is used; the full constructor and setImages
     * store the given list as it is, null included.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Leaves the rating at 0 and the strings null until the setters fill them.
     */
    public OrderRating() {
    }

    public OrderRating(String referenceNumber, int rating, String review, String title, List<String> images) {
        this.referenceNumber = referenceNumber;
        this.rating = rating;
        this.review = review;
        this.title = title;
        this.images = images;
    }

    public String getReferenceNumber() { return referenceNumber; }
    public void setReferenceNumber(String referenceNumber) { this.referenceNumber = referenceNumber; }
    public int getRating() { return rating; }
    public void setRating(int rating) { this.rating = rating; }
    public String getReview() { return review; }
    public void setReview(String review) { this.review = review; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public List<String> getImages() { return images; }
    public void setImages(List<String> images) { this.images = images; }
}
