/*
 * Host hooks called from RatingsModels chart clicks; the product id arrives as the first review's
 * productId turned into a string.
 */
package com.raltedor.platformapplication.epoxy.ratings;

import android.view.View;

import com.raltedor.platformapplication.epoxy.EpoxyListener;

public interface RatingsCallbacks extends EpoxyListener {

    void toggleReviews();

    void expandCollapse(View view);

    void onProductSelected(String id);

}
