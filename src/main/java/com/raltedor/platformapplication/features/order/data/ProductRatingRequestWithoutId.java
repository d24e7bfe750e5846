/*
 * Like ProductRatingRequest, but its ratings have no rating id; both fields are set once in the
 * constructor, and no getter exposes them.
 */
package com.raltedor.platformapplication.features.order.data;

import java.util.List;

/** Body of new product ratings of one order (POST /api/product-rating). */
public class ProductRatingRequestWithoutId {
    private String referenceNumber;
    private List<ProductRatingWithoutId> productRatings;

    public ProductRatingRequestWithoutId(String referenceNumber, List<ProductRatingWithoutId> productRatings) {
        this.referenceNumber = referenceNumber;
        this.productRatings = productRatings;
    }
}
