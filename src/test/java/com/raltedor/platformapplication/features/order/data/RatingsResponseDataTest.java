/*
 * Parses a ratings page with Gson and checks the summed star total, a review's text, and the total
 * for a page with no breakdown.
 */
package com.raltedor.platformapplication.features.order.data;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/** The review page's star bars divide each star's count by the total that the server's page gives. */
public class RatingsResponseDataTest {

    @Test
    public void totalCountsEveryStarAndIsZeroWithoutBreakdown() {
        RatingsResponseData page = new Gson().fromJson(
                "{\"averageRating\":4.2,\"noOfReviews\":{\"one\":1,\"two\":0,\"three\":2,\"five\":7},"
                        + "\"reviews\":[{\"id\":5,\"rating\":5,\"review\":\"Fresh\"}]}", RatingsResponseData.class);

        // The given stars sum to 1 + 0 + 2 + 7 = 10; the star absent from the JSON adds nothing.
        assertEquals(Integer.valueOf(10), page.totalRatingCount());
        assertEquals("Fresh", page.reviews.get(0).review);
        // With no noOfReviews at all, the total comes out as 0 rather than null or an error.
        assertEquals(Integer.valueOf(0), new Gson().fromJson("{}", RatingsResponseData.class).totalRatingCount());
    }
}
