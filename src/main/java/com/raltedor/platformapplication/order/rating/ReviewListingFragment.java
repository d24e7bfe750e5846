/*
 * Shows a listing's customer reviews in an Epoxy-driven list with star-rating filter cards,
 * switching layout and loading UI on the moonshot theme flag from config. onViewCreated gets the
 * view model, restores the listing id, starts the first load, observes the result and registers
 * addReviewItems as the model builder. Each result goes through handleResponse, which updates the
 * summary and loader and requests a model rebuild over viewModel.reviews. Paging is driven by
 * visibility callbacks on the last displayable cell. Tapping a filter card recolours the cards,
 * resets the shared review list and reloads with the chosen star value.
 */
package com.raltedor.platformapplication.order.rating;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.airbnb.epoxy.VisibilityState;
import com.raltedor.platformapplication.ReviewItemCellBindingModel_;
import com.raltedor.platformapplication.ReviewItemCellMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.RatingsBinding4;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData.ReviewsItem;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.ratings.viewmodel.RatingsViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ReviewListingFragment extends BaseFragment {
    /**
     * Obtained in onViewCreated; its reviews list and sortOrder are read and replaced here as
     * shared paging and filter state.
     */
    RatingsViewModel viewModel;
    @Inject
    ViewModelProvider viewModelProvider;
    /**
     * Set in onCreateView; every view access below assumes it is non-null, so those calls must run
     * after inflation.
     */
    RatingsBinding4 binding;
    @Inject
    AppDialogHelper errorMessenger;
    @Inject
    Config config;
    /**
     * Set by newInstance, overwritten from the arguments in onViewCreated, then passed to every
     * loadReviews call.
     */
    String listingId;
    
    public ReviewListingFragment() {}
    
    /**
     * Adds one Epoxy model per displayable review. Skipped reviews still count toward the index;
     * the next page loads when the last displayable review becomes visible.
     */
    private void addReviewItems(EpoxyController controller) {
        List<ReviewsItem> reviews = viewModel.reviews;
        // The loop walks the raw list rather than the displayable subset, so i is an index into
        // reviews, which is what the visibility callbacks and isLastDisplayable expect.
        for (int i = 0; i < reviews.size(); i++) {
            ReviewsItem reviewItem = reviews.get(i);
            if (isReviewDisplayable(reviewItem)) {
                if (config.isThemeMoonshot()) {
                    // Copy of i so the lambda captures an effectively final value.
                    int position = i;
                    // isLastItem compares against the raw list end, so it is true only when the
                    // final entry itself is displayable; for [A, B] it marks B, but for [A, B,
                    // skipped] no cell is marked.
                    new ReviewItemCellMoonshotBindingModel_()
                            .id(reviewItem.id)
                            .reviewItem(reviewItem)
                            .onVisibilityStateChanged((model, holder, visibilityState) ->
                                    onMoonshotCellVisible(position, reviews,
                                            model, holder, visibilityState))
                            .isLastItem(i == reviews.size() - 1)
                            .addTo(controller);
                } else {
                    int position = i;
                    new ReviewItemCellBindingModel_()
                            .id(reviewItem.id)
                            .reviewItem(reviewItem)
                            .onVisibilityStateChanged((model, holder, visibilityState) ->
                                    onCellVisible(position, reviews,
                                            model, holder, visibilityState))
                            .addTo(controller);
                }
            }
        }
    }
    
    private void handleResponse(Response<? extends RatingsResponseData> response) {
        // Null results are ignored, so an unset value changes nothing on screen.
        if (response == null) {
            return;
        }
        // On moonshot the toolbar count refreshes whenever data is present, for any status,
        // replacing the empty placeholder set in onViewCreated.
        if (response.data != null && config.isThemeMoonshot()) {
            overrideToolbarTitle("Customer reviews (" + response.data.totalRatingCount().toString() + ")",true);
        }
        switch (response.status) {
            case LOADING:
                // The moonshot theme never uses the shimmer placeholder, so loader toggles are
                // skipped there.
                if (!config.isThemeMoonshot()) {
                    showShimmerLoader();
                }
                break;
            case SUCCESS:
                if (response.data != null) {
                    bindRatingSummary(response.data);
                }
                if (!config.isThemeMoonshot()) {
                    hideShimmerLoader();
                }
                // Re-runs addReviewItems over the view model's current reviews list, which is how
                // newly loaded pages reach the screen.
                binding.recyclerView.requestModelBuild();
                if (response.data != null) {
                    // The header section shows only on moonshot with no ratings at all; a total of
                    // 0 shows it, a total of 3 hides it.
                    binding.headerSection.rootLayout.setVisibility(
                            response.data.totalRatingCount() == 0 && config.isThemeMoonshot() ? View.VISIBLE : View.GONE);
                }
                break;
            case ERROR:
                if (!config.isThemeMoonshot()) {
                    hideShimmerLoader();
                }
                // Shows the failure's message in a toast; no rebuild is requested, so the list
                // keeps the models it already had.
                errorMessenger.showToast(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }
    
    private void selectRatingFilter(List<CardView> cardViewCollection, List<TextView> textViewCollection,
                                    List<ImageView> imgViewCollection, int selectedIndex, View view) {
        // The three lists are read by the same index, so they must be equal in length and ordered
        // card one to five.
        for (int i = 0; i < cardViewCollection.size(); i++) {
            CardView cardView = cardViewCollection.get(i);
            TextView textView = textViewCollection.get(i);
            ImageView imgView = imgViewCollection.get(i);
            // CardView extends FrameLayout; the colour is applied to its first child rather than
            // to the card itself.
            FrameLayout frameLayout = (FrameLayout) cardView;
            // Color.parseColor throws IllegalArgumentException if the configured primary colour
            // string is not a valid colour.
            int backgroundColor = i == selectedIndex ?
                    Color.parseColor(config.getPrimaryColour())
                    : ResourceUtils.getColor(context, R.color.white);
            int textColor = i == selectedIndex ? R.color.white : R.color.moonshot_rating_text_color;
            int imageColor = i == selectedIndex ? R.color.white : R.color.moonshot_theme_secondary;
            frameLayout.getChildAt(0).setBackgroundColor(backgroundColor);
            textView.setTextColor(ResourceUtils.getColor(context, textColor));
            imgView.setImageTintList(ColorStateList.valueOf(ResourceUtils.getColor(context, imageColor)));
        }
        // Filter value is the star rating, one more than the card index
        viewModel.reviews = new ArrayList<>();
        viewModel.sortOrder = String.valueOf(selectedIndex + 1);
        viewModel.loadReviews(listingId);
    }
    /**
     * The listing id is set on the field and kept in arguments, so it survives the fragment
     * being recreated by the system.
     */
    public static ReviewListingFragment newInstance(String id) {
        ReviewListingFragment reviewListingFragment = new ReviewListingFragment();
        reviewListingFragment.listingId = id;
        Bundle args = new Bundle();
        args.putString("listingId", id);
        reviewListingFragment.setArguments(args);
        return reviewListingFragment;
    }
    private void observeReviews() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and
        // handleResponse only touches a live binding; call only after onCreateView.
        viewModel.reviewsResult.observe(getViewLifecycleOwner(), this::handleResponse);
    }
    
    private void setupRatingFilters() {
        // Cards, labels and icons are listed in the same one-to-five order, so an index identifies
        // one filter across all three lists.
        List<CardView> cardViewCollection = Arrays.asList(binding.secondarySection.cardOne,
                binding.secondarySection.cardTwo, binding.secondarySection.cardThree,
                binding.secondarySection.cardFour, binding.secondarySection.cardFive);
        List<TextView> textViewCollection = Arrays.asList(binding.secondarySection.labelOne,
                binding.secondarySection.labelTwo, binding.secondarySection.labelThree,
                binding.secondarySection.labelFour, binding.secondarySection.labelFive);
        List<ImageView> imgViewCollection = Arrays.asList(binding.secondarySection.iconOne,
                binding.secondarySection.iconTwo, binding.secondarySection.iconThree,
                binding.secondarySection.iconFour, binding.secondarySection.iconFive);
        for (int i = 0; i < cardViewCollection.size(); i++) {
            CardView cardView = cardViewCollection.get(i);
            TextView textView = textViewCollection.get(i);
            ImageView imgView = imgViewCollection.get(i);
            // Fixed copy of the index so each click listener passes its own card position.
            int finalI = i;
            cardView.setOnClickListener(view -> selectRatingFilter(cardViewCollection, textViewCollection,
                    imgViewCollection, finalI, view));
        }
    }
    private boolean isReviewDisplayable(ReviewsItem reviewsItem) {
        // A review gets a cell if it has text, images or a title; one with none of these is
        // skipped but still occupies an index in the list.
        return reviewsItem.review != null
                || reviewsItem.images != null || reviewsItem.title != null;
    }
    
    private void hideShimmerLoader() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.shimmerLayout.setVisibility(View.GONE);
    }
    
    private void showShimmerLoader() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
    }
    
    private void setupModels() {
        // Registers addReviewItems as the build callback, so every requestModelBuild regenerates
        // all models from viewModel.reviews.
        binding.recyclerView.buildModelsWith(this::addReviewItems);
    }
    
    private int percentOf(int count, int total) {
        // Integer division truncates before Math.round sees the value, so 3 of 7 gives 300 / 7 =
        // 42; a total of 0 returns 0 instead of dividing by zero.
        return total > 0 ? Math.round((count * 100) / total) : 0;
    }
    
    private void bindRatingSummary(RatingsResponseData ratingsResponseData) {
        // The classic rating block shows only when the moonshot theme is off and the average is
        // non-zero.
        binding.primaryRating.getRoot()
                .setVisibility(ratingsResponseData.averageRating != 0 && !config.isThemeMoonshot() ? View.VISIBLE : View.GONE);
        List<ReviewsItem> reviews = ratingsResponseData.reviews;
        // Bars are filled only when this response carries reviews; each bar is that star's count
        // as a percentage of totalRatingCount.
        if (reviews != null && !reviews.isEmpty()) {
            binding.setRatings(ratingsResponseData);
            binding.primaryRating.fiveStarBar.setProgress(percentOf(ratingsResponseData.noOfReviews.five,
                    ratingsResponseData.totalRatingCount()));
            binding.primaryRating.fourStarBar.setProgress(percentOf(ratingsResponseData.noOfReviews.four,
                    ratingsResponseData.totalRatingCount()));
            binding.primaryRating.threeStarBar.setProgress(percentOf(ratingsResponseData.noOfReviews.three,
                    ratingsResponseData.totalRatingCount()));
            binding.primaryRating.twoStarBar.setProgress(percentOf(ratingsResponseData.noOfReviews.two,
                    ratingsResponseData.totalRatingCount()));
            binding.primaryRating.oneStarBar.setProgress(percentOf(ratingsResponseData.noOfReviews.one,
                    ratingsResponseData.totalRatingCount()));
        } else if (config.isThemeMoonshot()) {
            // On moonshot the summary is still bound with no reviews, leaving the bars untouched.
            binding.setRatings(ratingsResponseData);
        }
    }
    
    // Loads the next page once the last review becomes visible
    private void onMoonshotCellVisible(int position, final List<ReviewsItem> reviews,
                                       ReviewItemCellMoonshotBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int visibilityState) {
        // Fires on each transition of this cell to VISIBLE, so scrolling away from the last cell
        // and back requests another load.
        if (isLastDisplayable(position, reviews) && visibilityState == VisibilityState.VISIBLE) {
            viewModel.loadReviews(listingId);
        }
    }
    
    // Loads the next page once the last review becomes visible
    private void onCellVisible(int position, final List<ReviewsItem> reviews,
                                       ReviewItemCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int visibilityState) {
        if (isLastDisplayable(position, reviews) && visibilityState == VisibilityState.VISIBLE) {
            viewModel.loadReviews(listingId);
        }
    }
    
    private boolean isLastDisplayable(int position, List<ReviewsItem> items) {
        // Scans only entries after position; if none is displayable, including when position is
        // the final index, the cell counts as last. For [A, B, skipped], position 1 returns true.
        for (int j = position + 1; j < items.size(); j++) {
            if (isReviewDisplayable(items.get(j))) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.review_listing_page_fragment, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: loading, observing and the model callbacks all read viewModel.
        viewModel = viewModelProvider.get(RatingsViewModel.class);
        // Epoxy only delivers the cells' visibility callbacks while a tracker is attached, and
        // paging depends on those callbacks.
        new EpoxyVisibilityTracker().attach(binding.recyclerView);
        if (config.isThemeMoonshot()) {
            overrideToolbarTitle("Customer reviews ()", true);
        }
        // Arguments take precedence over the field, so a fragment recreated by the system, whose
        // field starts null, still gets the listing id.
        if (getArguments() != null && getArguments().containsKey("listingId")) {
            listingId = getArguments().getString("listingId");
        }
        viewModel.loadReviews(listingId);
        observeReviews();
        setupModels();
        // The submit flag is enabled exactly when the moonshot theme is on.
        binding.setSubmitEnabled(config.isThemeMoonshot());
        setupRatingFilters();
    }
}
