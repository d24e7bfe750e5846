/*
 * Holds a product's average rating, its per-star counts and its review list; totalRatingCount adds
 * up the five counts and treats each missing one as zero.
 */
package com.raltedor.platformapplication.features.order.data;

import java.util.List;

/** A product's ratings page as the server sends it (read with Gson). */
public class RatingsResponseData {
    public Float averageRating;
    public NoOfReviews noOfReviews;
    public List<ReviewsItem> reviews;

    /** The number of ratings over all five stars; 0 without a breakdown. */
    public Integer totalRatingCount() {
        if (noOfReviews == null) return 0;
        // For example one=2, two=1, three=null, four=1, five=5 gives 2+1+0+1+5 = 9.
        return count(noOfReviews.one) + count(noOfReviews.two) + count(noOfReviews.three)
                + count(noOfReviews.four) + count(noOfReviews.five);
    }

    private static int count(Integer value) {
        // Unboxing a null Integer would throw, so null is turned into 0 first.
        return value == null ? 0 : value;
    }

    /** How many ratings gave one to five stars. */
    public static class NoOfReviews {
        public Integer one;
        public Integer two;
        public Integer three;
        public Integer four;
        public Integer five;
    }

    public static class ReviewsItem {
        public long id;
        public long productId;
        public int rating;
        public String title;
        public String review;
        public List<String> images;
        public String customerName;
        public String createdAt;

        public List<String> getImages() {
            return images;
        }
    }
}
