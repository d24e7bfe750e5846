/*
 * Mutable product rating with a rating id, product id, star rating, review, title and images; the
 * two ids have no setters, so they are fixed at construction.
 */
package com.raltedor.platformapplication.features.order.data;

import java.util.ArrayList;
import java.util.List;

/** A customer's rating of one product of an order; "review" is the text sent and read as such. */
public class ProductRating {
    private long id;
    private long productId;
    private int rating;
    private String review;
    private String title;
    /**
     * An empty list by default; the full constructor and setImages can replace it with any list,
     * null included.
     */
    private List<String> images = new ArrayList<>();

    /**
     * With this constructor both ids stay 0, since no setter can change them.
     */
    public ProductRating() {
    }

    public ProductRating(long id, long productId, int rating, String review, String title, List<String> images) {
        this.id = id;
        this.productId = productId;
        this.rating = rating;
        this.review = review;
        this.title = title;
        this.images = images;
    }

    public long getId() { return id; }
    public long getProductId() { return productId; }
    public int getRating() { return rating; }
    public void setRating(int rating) { this.rating = rating; }
    public String getReview() { return review; }
    public void setReview(String review) { this.review = review; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public List<String> getImages() { return images; }
    public void setImages(List<String> images) { this.images = images; }
}
