/*
 * Shows promotional offers in a two-column Epoxy grid and lets the user narrow them with a filter
 * bottom sheet. onViewCreated takes PromotionViewModel from the injected provider, sets up the
 * list and starts a load, and an observer on offersResponse switches between the loader, a list
 * rebuild and an error message. Each build reads the view model's current response and turns every
 * offer into a cell with a formatted period. Choosing filters in the sheet stores them on the view
 * model and loads again, and tapping a cell opens a dynamic page keyed by the offer's product
 * name.
 */
package com.raltedor.platformapplication.promotion.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.platformapplication.PromotionItemCellBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.FilterBottomFragment;
import com.raltedor.platformapplication.callbacks.FilterListener;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ProductListBinding4;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.ui.offers.data.Offer;
import com.raltedor.platformapplication.promotion.viewmodel.PromotionViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class PromotionFragment extends BaseFragment implements FilterListener {


    /**
     * Set only in onViewCreated, so buildPromotionModels, hideLoader and showFilterSheet all
     * depend on that having run first.
     */
    private PromotionViewModel viewModel;
    @Inject
    ViewModelProvider viewModelProvider;
    @Inject
    AppDialogHelper messageDisplayer;
    @Inject
    Config config;
    private ProductListBinding4 binding;
    /**
     * Created on the first showFilterSheet call and then reused, so later openings show the same
     * sheet instance.
     */
    private FilterBottomFragment filterBottomSheet;

    private void onPromotionClick(Offer offer, View v) {
        openProductDetail(offer);

    }

    private void buildPromotionModels(EpoxyController controller) {
        // Before anything is posted there is no response, so the build adds no cells and leaves
        // the loader as it is.
        if (viewModel.offersResponse.getValue() == null) {
            return;
        }
        List<Offer> data = viewModel.offersResponse.getValue().data;
        // A null data list counts as empty: the build adds no cells but still reaches hideLoader.
        final List<Offer> offers = data == null ? new ArrayList<>() : data;
        long index = 0;
        for (Offer offer : offers) {
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            // Offer dates arrive as year-month-day and are shown as day, short English month name,
            // then year.
            SimpleDateFormat existingPatterns = new SimpleDateFormat("yyyy-MM-dd");
            Date startDate = null, endDate = null;
            // Start is parsed before end, so an unreadable start leaves both dates null, while an
            // unreadable end leaves only the start set; in both cases the cell is still added.
            try {
                startDate = (offer.getStartDate() == null || offer.getStartDate().isEmpty()) ? null : existingPatterns.parse(offer.getStartDate());
                endDate = (offer.getExpiryOn() == null || offer.getExpiryOn().isEmpty()) ? null : existingPatterns.parse(offer.getExpiryOn());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // A missing or unreadable date becomes an empty string, so with no end date the period
            // reads as the start followed by " - ", and with neither it is just " - ".
            String start = startDate != null ? format.format(startDate) : "";
            String end = endDate != null ? format.format(endDate) : "";
            // The id comes from the offer's position in the list, so each cell in one build has its
            // own id.
            new PromotionItemCellBindingModel_().id(index++)
                    .imageUrl(offer.getImage())
                    .promotionClick(v -> onPromotionClick(offer, v))
                    .desc(offer.getDescription())
                    .imageScale(1f)
                    .promoPeriod(start + " - " + end).addTo(controller);
        }
        // Runs after every build that had a response, including one with no offers, so the list
        // replaces the loader once cells are added.
        hideLoader();
    }

    private void hideLoader() {
        binding.loaderView.setVisibility(View.GONE);
        binding.messageView.setVisibility(View.VISIBLE);
        // The filter card appears only while the view model holds at least one filter group.
        if (viewModel.filters != null && !viewModel.filters.isEmpty()) binding.cardView.setVisibility(View.VISIBLE);
        binding.listView.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        binding.loaderView.setVisibility(View.VISIBLE);
        binding.messageView.setVisibility(View.GONE);
        binding.listView.setVisibility(View.GONE);
        // The card is hidden unconditionally here; hideLoader brings it back only when filters
        // exist.
        binding.cardView.setVisibility(View.GONE);
    }

    public static PromotionFragment newInstance() {
        return new PromotionFragment();
    }

    private void showFilterSheet() {
        if (filterBottomSheet == null)
            filterBottomSheet = FilterBottomFragment.newInstance(viewModel.filters, viewModel.selectedFilters, this, AccountFragment.Language.en, config);
        // The sheet is a child of this fragment, so it is managed by this fragment's child
        // fragment manager.
        filterBottomSheet.show(getChildFragmentManager(), "FilterBottomView");
    }

    private void setUpEpoxyController() {
        // Epoxy runs this callback on each requested build, so the cells always come from the view
        // model's latest response.
        binding.listView.buildModelsWith(controller -> buildPromotionModels(controller));
    }

    @Override
    public void onFiltersLoaded(HashMap<String, ArrayList<FilterSelectionItem>> list) {
        showLoader();
        viewModel.selectedFilters = list;
        viewModel.loadOffers();
        onFilterCleared();
    }

    @Override
    public void onFilterCleared() {
        // Dismisses only a sheet that exists and is on screen, so a call before the sheet was ever
        // opened does nothing.
        if (filterBottomSheet != null && filterBottomSheet.isVisible()) {
            filterBottomSheet.dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The binding is kept in a field because onViewCreated and the loader helpers use its
        // views later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion_page, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The injected provider is tied to this fragment, so the same PromotionViewModel instance
        // is returned for as long as the fragment's store keeps it.
        viewModel = viewModelProvider.get(PromotionViewModel.class);
        binding.setHandler(this);
        binding.setLoading(config.isGetZTheme());
        binding.setOnRetryClick(v -> showFilterSheet());
        new EpoxyVisibilityTracker().attach(binding.listView);
        setUpEpoxyController();
        // Two columns, so offers fill the grid two to a row.
        binding.listView.setLayoutManager(new GridLayoutManager(context, 2));
        viewModel.loadOffers();
        // Observing with the view lifecycle owner stops updates when the view is destroyed and
        // registers afresh with each new view.
        viewModel.offersResponse.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showLoader();
                    break;
                case SUCCESS:
                    // Clearing the child views and then requesting a build makes Epoxy call
                    // buildPromotionModels, which also hides the loader.
                    binding.listView.removeAllViews();
                    binding.listView.requestModelBuild();
                    break;
                case ERROR:
                    hideLoader();
                    // On error the list keeps what it last showed, and the exception's message is
                    // shown to the user.
                    messageDisplayer.showMessage(context, response.e.getMessage());
                    break;
            }
        });
    }

    @Override
    public void onProductFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> list, String sortBy, String minPrice) {
    }

    @Override
    public void onFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> productFilterSelectionMap, String sortBy) {
    }

    public void openProductDetail(Offer product) {
        showBackAndBottomNav(View.VISIBLE, false, false);
        // The page path is "product?url=" plus the URL-encoded product name, so a name "Gift Box"
        // gives "product?url=Gift%20Box"; the same string is passed as the second argument to
        // replaceFragment.
        replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" + Uri.encode(product.getProductName()), singlePageActivity), "product?url=" + Uri.encode(product.getProductName()), true);
    }
}
