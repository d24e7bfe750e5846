/*
 * Builds at most one review-and-rating chart model from RatingsResponseData, picking a pharma,
 * Moonshot or default layout from Config. Each layout's view-all click ends in onProductSelected
 * with the first review's productId as a string. The Moonshot layout also has a customer-review
 * click, which flips the shared toggled flag and then calls toggleReviews. buildModels reads
 * toggled only while building, so a new state shows only after the models are rebuilt. The static
 * span helpers back the three span callback singletons.
 */
package com.raltedor.platformapplication.epoxy.ratings;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.PharmaReviewAndRatingChartBindingModel_;
import com.raltedor.platformapplication.ReviewAndRatingChartBindingModel_;
import com.raltedor.platformapplication.ReviewAndRatingChartMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

import java.util.ArrayList;
import java.util.List;

public class RatingsModels<T extends RatingsCallbacks> extends CollectionModelFactory<T> {

    private final RatingsResponseData ratingsData;
    /**
     * Public and mutable, and shared between onCustomerReviewClicked, which flips it, and
     * buildModels, which copies it into isToggleClicked.
     */
    public boolean toggled = false;
    Config config;

    public RatingsModels(Config config, RatingsResponseData ratingsData) {
        this.ratingsData = ratingsData;
        this.config = config;
    }

    /**
     * These handlers are only wired up when reviews is non-empty, so index 0 exists at build time.
     * A productId of 42 is sent as "42".
     */
    private void onViewAllRatingsClicked(RatingsCallbacks listener, View view) {
        listener.onProductSelected(String.valueOf(ratingsData.reviews.get(0).productId));
    }

    private void onMoonshotViewAllClicked(RatingsCallbacks listener, View view) {
        listener.onProductSelected(String.valueOf(ratingsData.reviews.get(0).productId));
    }

    /**
     * The flag flips before the listener is told, so any rebuild that toggleReviews triggers sees
     * the new value.
     */
    private void onCustomerReviewClicked(RatingsCallbacks listener, View view) {
        toggled = !toggled;
        listener.toggleReviews();
    }

    private void onDefaultViewAllClicked(RatingsCallbacks listener, View view) {
        listener.onProductSelected(String.valueOf(ratingsData.reviews.get(0).productId));
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        // A null ratingsData, or a null or empty reviews list, gives an empty list.
        if (ratingsData != null) {
            if (ratingsData.reviews != null && ratingsData.reviews.size() > 0) {
                // Pharma is checked before Moonshot, so it wins if both flags are set. Only the
                // pharma layout gets expandCollapse, and only Moonshot gets the customer-review
                // toggle. All three layouts share the fixed id "rating and reviews" rather than
                // instanceKey.
                if (config.isPharmaTheme())
                    models.add(new PharmaReviewAndRatingChartBindingModel_()
                            .id("rating and reviews")
                            .spanSizeOverride(RatingsHalfSpan.INSTANCE)
                            .onViewAllReviewsClick(view -> onViewAllRatingsClicked(callbacks, view))
                            .expandCollapse(callbacks::expandCollapse)
                            .ratingItem(ratingsData));
                else if (config.isThemeMoonshot()) {
                    models.add(new ReviewAndRatingChartMoonshotBindingModel_()
                            .id("rating and reviews")
                            .spanSizeOverride(RatingsAltSpan.INSTANCE)
                            .onViewAllReviewsClick(view -> onMoonshotViewAllClicked(callbacks, view))
                            .ratingItem(ratingsData)
                            .onCustomerReviewClick(view -> onCustomerReviewClicked(callbacks, view))
                            .isToggleClicked(toggled));
                } else
                    models.add(new ReviewAndRatingChartBindingModel_()
                            .id("rating and reviews")
                            .spanSizeOverride(RatingsFullSpan.INSTANCE)
                            .onViewAllReviewsClick(view -> onDefaultViewAllClicked(callbacks, view))
                            .ratingItem(ratingsData));
            }
        }
        return models;
    }

    /**
     * The three span helpers all ignore position and itemCount and return totalSpanCount, so each
     * layout takes the whole row.
     */
    static int halfSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int altSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int fullSpan(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
