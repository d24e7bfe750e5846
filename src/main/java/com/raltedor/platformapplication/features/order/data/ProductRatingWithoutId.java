/*
 * Fields of one new product rating, set once in the constructor and read by no getter. customerId
 * is a boxed Long and images has no default, so either one stays null when the caller passes null.
 */
package com.raltedor.platformapplication.features.order.data;

import java.util.List;

/** A new product rating, not yet stored on the server, so it has no rating id. */
public class ProductRatingWithoutId {
    private long productId;
    private int rating;
    private String review;
    private String title;
    private List<String> images;
    private Long customerId;

    public ProductRatingWithoutId(long productId, int rating, String review, String title, List<String> images, Long customerId) {
        this.productId = productId;
        this.rating = rating;
        this.review = review;
        this.title = title;
        this.images = images;
        this.customerId = customerId;
    }
}
