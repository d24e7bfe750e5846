package com.raltedor.platformapplication.ratings.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewModel for Reviews and Ratings page
 * * observes the data for Ratings result
 * * requests the repository to fetch the Ratings.
 */
public class RatingsViewModel extends ViewModel {
    /**
     * This holds the page number of the latest request. It is written in loadReviews just before
     * buildRequest reads it.
     */
    private int totalPages;

    /**
     * The response after a network request
     */
    public MutableLiveData<Response<RatingsResponseData>> reviewsResult = new MutableLiveData<>();

    /**
     * List of user reviews
     */
    public List<RatingsResponseData.ReviewsItem> reviews = new ArrayList<>();
    private boolean loading = false;
    public String sortOrder = "";
    OrderRepository repository;

    /**
     * injection constructor
     * *
     * @param repository access the data source type for order
     */
    public RatingsViewModel(final OrderRepository repository) {
        this.repository = repository;
    }

    /**
     * returns the API response
     *
     * @return the result which contains the Api status and data
     */
    private Observable buildRequest(String productId) {
        // The page number computed in loadReviews is sent here, together with the sort order as it
        // stands at call time.
        return repository.getProductRatings(productId, totalPages, sortOrder);
    }

    /**
     * loads the reviews from the observable
     *
     * @param productId the product id of the product which shows reviews
     */
    public void loadReviews(String productId) {
        // reviews are fetched in pages of 20
        if (this.reviews.size() > 0) {
            // A last page shorter than 20 means no more reviews are left. A request already
            // running also blocks this call, so scrolling cannot ask for the same page twice.
            if (reviews.size() % 20 != 0 || loading) {
                return;
            }
            // The next page is one past the full pages already held. For example, 40 reviews gives
            // page 3.
            totalPages = reviews.size() / 20 + 1;
        } else {
            // Only the first load starts at page 1 and posts a loading state. Later pages append
            // without showing loading again.
            totalPages = 1;
            reviewsResult.postValue(Response.loading());
        }
        // This is set before the request starts so repeat calls return early. Both the error and
        // the success handler clear it again.
        loading = true;
        new BaseObserver<Response<RatingsResponseData>>(() -> buildRequest(productId)) {

            @Override
            public void handleError(final Throwable throwable) {
                reviewsResult.postValue(Response.error(throwable));
                loading = false;
            }

            @Override
            public void handleResult(final Response<RatingsResponseData> data) {

                // A success with no data or no reviews still posts success but leaves the list
                // unchanged.
                if (data.data != null && data.data.reviews != null) {
                    reviews.addAll(data.data.reviews);
                }
                reviewsResult.postValue(Response.success(data.data));
                loading = false;

            }
        }.loadFromObservable();
    }
}
