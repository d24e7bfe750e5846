/*
 * Carries an order's reference number and the ratings to update. There are no getters, so only
 * code that reads the fields directly, such as a reflective JSON serializer, can see them.
 */
package com.raltedor.platformapplication.features.order.data;

import java.util.List;

/** Body of the update of product ratings of one order (PUT /api/product-rating/{id}). */
public class ProductRatingRequest {
    private String referenceNumber;
    private List<ProductRating> productRatings;

    public ProductRatingRequest(String referenceNumber, List<ProductRating> productRatings) {
        this.referenceNumber = referenceNumber;
        this.productRatings = productRatings;
    }
}
