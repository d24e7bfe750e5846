/*
 * Drives the search screen. onCreateView inflates the binding, and onActivityCreated fetches
 * SearchPageViewModel from the injected ViewModelProvider and wires observers. suggestionsList
 * renders the view model's searchSections through buildSearchModels, and resultsList renders
 * recent searches from PreferenceStore through buildRecentSearches; each LiveData change or store
 * edit triggers a rebuild of the matching list. Product card callbacks forward cart, wishlist and
 * variant actions to the view model. Navigation callbacks open DynamicPageFragment screens for
 * products, brands and queries, and Config theme flags choose between the activity's toolbar
 * search field and the in-page input.
 */
package com.raltedor.platformapplication.search.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.platformapplication.RecentSearchItemBindingModel_;
import com.raltedor.platformapplication.SearchItemMoonshotBindingModel_;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressSheet;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.databinding.SearchPageBinding;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.epoxy.slideshow.SlideShowClickListener;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.common.exceptions.OrderTypeNotSelectedException;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *    Class that handles UI events and actions   of the Search Page.
 */
@SuppressWarnings("CPD-START")
public class SearchFragment extends BaseFragment implements ProductDetailCallbacks, ValueSelectionListener,
        SlideShowClickListener {
    /**
     * Set in onCreateView and read by nearly every later callback, so those callbacks rely on the
     * view already existing.
     */
    private SearchPageBinding binding;
    /**
     * Assigned in onActivityCreated; anything that runs earlier would find it null.
     */
    private SearchPageViewModel searchViewModel;
    /**
     * Injected before onActivityCreated; its get returns the view model kept in this fragment's
     * store, creating it on the first request.
     */
    ViewModelProvider viewModelFactory;
    AppDialogHelper dialogManager;
    Config config;
    /**
     * Holds the recent search strings shown in resultsList; each edit to it here is followed by a
     * resultsList rebuild so the list matches the store.
     */
    PreferenceStore recentSearchStore;

    /**
     * loads the next page of a result section, as the other pages do
     *
     * @param sectionKey the instance key of the section whose last row came into view
     */
    @Override
    public void onSearchChanged(final String sectionKey) {
        // Only the view model is asked; the new rows arrive through searchSections, whose observer
        // rebuilds suggestionsList.
        searchViewModel.refreshSection(sectionKey);
    }

    /**
     * the create view for Search page
     *
     * @param inflater           the Inflater
     * @param container          the Container
     * @param savedInstanceState the savedInstance
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.search_page_fragment, container, false);
        return binding.getRoot();
    }

    /**
     * Sets up the view model, the bindings and the observers of the Search page.
     *
     * @param savedInstanceState Bundle
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must come before showSearchLayout, which hands searchViewModel to the activity's
        // toolbar.
        searchViewModel = viewModelFactory.get(SearchPageViewModel.class);
        // Fashion, Moonshot and Blaze themes use the activity's toolbar search field; other themes
        // on phones focus the in-page input and open the keyboard, while tablets do neither.
        if (config.isFashionTheme() || config.isMoonshotOrBlazeTheme()) {
            showSearchLayout();
        } else if (!AppConfig.isTablet()) {
            binding.searchInput.requestFocus();
            singlePageActivity.showKeyboard();
        }
        searchViewModel.setPageType("search");
        // Registers the view model for this fragment's lifecycle events, so it receives them until
        // the fragment is destroyed.
        getLifecycle().addObserver(searchViewModel);
        binding.setCallbacks(this);
        // Recent searches are built only on phones; on tablets resultsList gets no model builder
        // here.
        if (!AppConfig.isTablet()) {
            buildResults();
        }
        // The loading flag starts true on tablets and false on phones.
        binding.setLoading(AppConfig.isTablet());
        // Using the view lifecycle owner lets bound LiveData expressions update while the view
        // exists and stop when it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(searchViewModel);
        binding.setSearchClickListener(v -> popFragmentStack());
        binding.setFilterClickListener(v -> searchViewModel.queryText.setValue(""));
        // Read once at setup; no other call in this class sets the empty flag.
        binding.setEmpty(searchViewModel.isResultsEmpty());
        binding.setFilterClickListener(this::onClearSearchClick);
        binding.setFilter(this);
        binding.setClearClickListener(this::onClearRecentClick);
        // Tracks which suggestion rows are on screen so their models can report coming into view.
        new EpoxyVisibilityTracker().attach(binding.suggestionsList);
        if (config.isGetZTheme()) {
            // GetZ theme lays suggestions out on a six-span grid instead of the layout manager set
            // elsewhere.
            binding.suggestionsList.setLayoutManager(new GridLayoutManager(context, 6));
            binding.searchInput.setHint(R.string.search_for_products);
        }
        // Every requestModelBuild on suggestionsList reruns buildSearchModels against the current
        // searchSections value.
        binding.suggestionsList.buildModelsWith(this::buildSearchModels);
        // Offline changes may rebuild recent searches, section changes rebuild suggestions, and
        // response status toggles the suggestion list or shows an error.
        searchViewModel.isOfflineMode.observe(getViewLifecycleOwner(), this::updateSearchVisibility);
        searchViewModel.searchSections.observe(getViewLifecycleOwner(), this::refreshSearchResults);
        searchViewModel.getSearchResponse().observe(getViewLifecycleOwner(), this::handleSearchResponse);
        observeCustomer();
    }

    /**
     * Observing the live data customer
     */
    public void observeCustomer() {
        // Only the Pharma theme watches the customer; its handler finishes an add-to-cart that was
        // waiting for the customer.
        if (config.isPharmaTheme()) {
            searchViewModel.customerLive.observe(getViewLifecycleOwner(), this::onCustomerLoaded);
        }
    }

    /**
     * it shows the search layout
     */
    public void showSearchLayout() {
        // Lets the toolbar's search field drive the view model, then hides the in-page input, root
        // layout and clear button, which the toolbar field replaces.
        singlePageActivity.setVmToToolbar(searchViewModel);
        binding.searchInput.setVisibility(View.GONE);
        binding.rootLayout.setVisibility(View.GONE);
        binding.clearButton.setVisibility(View.GONE);
        singlePageActivity.toggleSearchField(true);
        singlePageActivity.showKeyboard();
    }

    /**
     * @param view callback when user clears the search
     */
    private void onClearSearchClick(final View view) {
        searchViewModel.queryText.setValue("");
    }

    /**
     * @param view callback when user clears the recent searches
     */
    private void onClearRecentClick(final View view) {
        // Rebuilding resultsList reruns buildRecentSearches, which now finds an empty set, hides
        // the results layout and adds no rows.
        recentSearchStore.clearRecentSearches();
        binding.resultsList.requestModelBuild();
    }

    @Override
    public void showMessage(final String message) {
    }

    /**
     * handles the post expanded state for item
     */
    @Override
    public void onSeeVariantsClicked() {
        // Rebuilds every section so the product model whose state changed redraws; no item is
        // passed, so the whole list is rebuilt.
        binding.suggestionsList.requestModelBuild();
    }

    /**
     * opens the brand page of the item
     *
     * @param item contains the details about item
     */
    @Override
    public void onManufacturerClicked(final Item item) {
        // GetZ opens DynamicPageFragment2 with a JSON object holding the brand and an empty
        // back-stack tag; other themes open DynamicPageFragment by a brand path that also serves
        // as the tag.
        if (config.isGetZTheme()) {
            JSONObject  params = new JSONObject();
            try {
                params.put("brand", item.getBrand());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            replaceFragment(DynamicPageFragment2.newInstance(params,singlePageActivity), "", true);
        } else {
            showBackAndBottomNav(View.VISIBLE, false, false);
            replaceFragment(DynamicPageFragment.newInstanceWithListener("brand?url=" + item.getBrand(), singlePageActivity),
                    "brand?url=" + item.getBrand(), true);
        }
    }

    /**
     * shares the item
     *
     * @param item contains the details about item
     */
    @Override
    public void onShareItemClicked(final Item item) {
        dialogManager.shareProduct(context, item);
    }

    /**
     * this method is called when item view expanded
     *
     * @param item contains the details about item
     */
    @Override
    public void onRemoveFromCartClicked(final Item item) {
        // Tracking follows the removal and labels the source as search.
        searchViewModel.removeFromCart(item);
        searchViewModel.trackRemoveFromCart(item, "search");
    }

    /**
     * @param item contains the details about item
     */
    @Override
    public void onMoreOptionsClicked(final Item item) {
    }

    /**
     * @param item contains the details about item
     */
    @Override
    public void onProductClicked(final Item item) {
        // When results can be shown, or on Moonshot or Blaze, the toolbar search field closes and
        // bottom navigation hides before the product opens; otherwise back and bottom navigation
        // stay visible.
        if (searchViewModel.canShowResults() || config.isMoonshotOrBlazeTheme()) {
            showBackAndHideBottomNav(true, false);
            singlePageActivity.toggleSearchField(false);
        } else {
            showBackAndBottomNav(View.VISIBLE, false, false);
        }
        // The item view event depends on the analytics flag, while trackCartAdd below runs on
        // every product click.
        if (AppConfig.isAnalyticsEnabled()) {
            searchViewModel.trackItemViewEvent(item);
        }
        searchViewModel.trackCartAdd(item, "search");
        replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" + item.getUrl(), singlePageActivity),
                "product?url=" + item.getUrl(), true);
    }

    @Override
    public void onSortClicked() {
    }

    @Override
    public void onBrochureClicked(final String title) {
    }

    @Override
    public void submitModels(final List<EpoxyModel<?>> models, final String moreTag) {
    }

    /**
     * adds the item to the cart
     *
     * @param item contains the details about item
     */
    @Override
    public void onBuyNowClicked(final Item item) {
        // addToCart throws OrderTypeNotSelectedException when no order type is set; the address
        // picker is then offered and the add is not retried here.
        try {
            searchViewModel.addToCart(item);
        } catch (OrderTypeNotSelectedException e) {
            ensureAddressSelected();
        }
    }

    @Override
    public void applyFilters(final ArrayList<FilterGroup> allFilters,
                             final HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters) {
    }

    /**
     * handle the click event on wishlist button of item
     *
     * @param item product details regarding product
     */
    @Override
    public void onItemFavourited(final Item item) {
        // The toast appears right after the request, without waiting for any result from the view
        // model.
        searchViewModel.addItemToWishList(item);
        showWishlistToast("Product is added to wishlist");
    }

    /**
     * this method compare between item and selected item
     *
     * @param item         contains the details about item
     * @param selectedItem selected item to compare
     */
    @Override
    public void onVariantChanged(final Item item, final Item selectedItem) {
        searchViewModel.selectVariant(item, selectedItem);
    }

    /** The search results show no pack options, so the pack button has nothing to switch. */
    @Override
    public void onMpuClicked() {
    }

    /**
     * handles the onFavoriteRemoveClicked event
     *
     * @param item product regarding item
     */
    @Override
    public void onFavoriteRemoveClicked(final Item item) {
        searchViewModel.removeFromWishlist(item);
        showWishlistToast("Product is removed from wishlist");
    }

    /**
     * @param item contains the details about item
     */
    @Override
    public void onViewOfferClicked(final Item item) {
    }

    /**
     * handles the click event on item
     *
     * @param view item view
     * @param item contains the details about item
     */
    @Override
    public void onAddToCartClicked(final View view, final Item item) {
        // Tracking sits after addToCart in the same try, so it runs only when the add does not
        // throw.
        try {
            searchViewModel.addToCart(item);
            searchViewModel.trackAddToCartEvent(item, "search");
        } catch (OrderTypeNotSelectedException e) {
            ensureAddressSelected();
        }
    }

    /**
     * @param item contains the details about item
     */
    @Override
    public void onManualQuantityUpdateClicked(final Item item) {
        // The dialog opens with the item's current quantity; the entered text goes to
        // validateQuantity.
        String message = ResourceUtils.getString(context, R.string.enter_quantity);
        int count = item.getQuantity();
        dialogManager.showEditTextDialog(context, message, count, quantity -> validateQuantity(item, quantity),
                ResourceUtils.getString(context, R.string.submit), ResourceUtils.getString(context, R.string.cancel),
                true);
    }

    /**
     * @param item contains the details about item
     */
    @Override
    public void onBrandClicked(final Item item) {
        if (config.isGetZTheme()) {
            JSONObject  params = new JSONObject();
            try {
                params.put("brand", item.getBrand());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            replaceFragment(DynamicPageFragment2.newInstance(params,singlePageActivity), "", true);
        } else {
            showBackAndBottomNav(View.VISIBLE, false, false);
            replaceFragment(DynamicPageFragment.newInstanceWithListener("brand?url=" + item.getBrand(), singlePageActivity),
                    "brand?url=" + item.getBrand(), true);
        }
    }

    @Override
    public void onSlideClick(final ImageSlideShow imageSlideShow) {
    }

    @Override
    public void onNavigationClicked() {
    }

    @Override
    public void onConfigLoaded(final JSONObject product, final JSONObject searchState) {
    }

    @Override
    public void onExpandCollapseClicked(final View view, final Item item) {
    }

    /**
     * Called after a product's read-more or toggle state flips; nothing to rebuild here
     */
    @Override
    public void onDisplayStateToggled() {
    }

    @Override
    public void onUomClicked() {

    }

    @Override
    public void onSuomClicked() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (config.isFashionTheme() || config.isMoonshotOrBlazeTheme()) {
            singlePageActivity.toggleSearchField(false);
        }
    }

    @Override
    public void onUomOfCardClicked() {
    }

    /**
     * @param view the selected view
     */
    @Override
    public void onViewSelected(final View view) {
    }

    /**
     * @return returns whether UoM enabled or not
     */
    @Override
    public boolean isUomEnabled() {
        return false;
    }

    /**
     * @return returns whether UoM enabled or not
     */
    @Override
    public boolean isUomEnabledOfCard() {
        return false;
    }

    /**
     * @return returns whether style UoM enabled or not
     */
    @Override
    public boolean isSUomEnabled() {
        return false;
    }

    /**
     * @return returns whether mpu enabled or not
     */
    @Override
    public boolean isMpuEnabled() {
        return false;
    }

    /**
     * Opens the address selection when no address is selected
     */
    private void ensureAddressSelected() {
        // Acts only when no store address is set; Fashion theme shows a bottom sheet in the child
        // fragment manager, and other themes push ChangeAddressFragment tagged changeAddress.
        if (searchViewModel.getStoreAddress() == null) {
            setActionBar(false, true, false);
            if (config.isFashionTheme()) {
                ChangeAddressSheet addressSheet = ChangeAddressSheet.newInstance(singlePageActivity, "");
                addressSheet.show(getChildFragmentManager(), "");
            } else {
                replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
            }
        }
    }

    private void buildSearchModels(final EpoxyController controller) {
        final List<CollectionModelFactory> sections = searchViewModel.searchSections.getValue();
        // A null sections value counts as empty, so a build before the first emission adds no
        // models.
        final List<CollectionModelFactory> results = sections == null ? new ArrayList<>() : sections;
        for (CollectionModelFactory factory : results) {
            List<EpoxyModel<?>> models = factory.buildModels(this);
            for (EpoxyModel<?> model : models) {
                // Moonshot and Blaze search item models receive the current query before being
                // added; other models are added unchanged.
                if (config.isMoonshotOrBlazeTheme() && model instanceof SearchItemMoonshotBindingModel_) {
                    ((SearchItemMoonshotBindingModel_) model).searchQuery(searchViewModel.currentQuery);
                }
                // Models are added section by section and, within a section, in the order the
                // factory returned them.
                model.addTo(controller);
            }
        }
    }

    private void updateSearchVisibility(final Boolean offline) {
        // Only a true offline value on a phone rebuilds resultsList, matching buildRecentSearches,
        // which shows the layout only in offline mode.
        if (offline && !AppConfig.isTablet()) {
            binding.resultsList.requestModelBuild();
        }
    }

    private void applyQuantity(final Item item, final int currentQuantity, final int maxStock) {
        // Caps the chosen quantity at maxStock: 12 with maxStock 10 sends 10, while 7 sends 7.
        int count = (currentQuantity > maxStock) ? maxStock : currentQuantity;
        searchViewModel.updateCartQuantity(item, count);
    }

    private void refreshSearchResults(final List<CollectionModelFactory> factories) {
        // The emitted list is not used; buildSearchModels reads searchSections itself during the
        // rebuild.
        binding.suggestionsList.requestModelBuild();
    }

    private void handleSearchResponse(final Response<?> response) {
        // LOADING hides the suggestion list and SUCCESS shows it again; ERROR only shows the
        // exception message, so a list hidden by loading stays hidden after an error.
        switch (response.status) {
            case LOADING:
                showLoading();
                break;
            case SUCCESS:
                hideLoading();
                break;
            case ERROR:
                dialogManager.showMessage(context, response.e.getMessage());
                break;
            default:
                break;
        }
    }

    private void buildRecentSearches(final EpoxyController controller) {
        Set<String> searches = recentSearchStore.getRecentSearches();
        // The layout shows only when offline mode is exactly true and the store has entries; a
        // null offline value counts as false.
        binding.resultsLayout.setVisibility(Boolean.TRUE.equals(searchViewModel.isOfflineMode.getValue()) && !searches.isEmpty()
                ? View.VISIBLE : View.GONE);
        // Rows follow the iteration order of the set returned by the store.
        List<String> recentSearches = new ArrayList<>(searches);
        if (recentSearches.isEmpty()) {
            return;
        }
        // IDs are the fragment's id plus a running index, so rows differ within one build:
        // fragment id 100 gives 100, 101, 102.
        int id = 0;
        for (final String search : recentSearches) {
            new RecentSearchItemBindingModel_()
                    .id(this.getId() + id++)
                    .searchQuery(search)
                    .isMoonshotOrBlazeTheme(config.isMoonshotOrBlazeTheme())
                    .deleteClick((v) -> onRecentDeleteClick(search,v))
                    .productClick((v) -> onRecentSearchClick(search,v))
                    .addTo(controller);
        }
    }

    private void onRecentDeleteClick(final String search, final View view) {
        recentSearchStore.removeRecentSearch(search);
        binding.resultsList.requestModelBuild();
    }

    private void onRecentSearchClick(final String search, final View view) {
        // Clearing searchResults first means that, on GetZ when results cannot be shown and the
        // theme is not Moonshot or Blaze, onValueSelected puts the recent search into the input
        // instead of opening a page.
        searchViewModel.searchResults.setValue(new ArrayList<>());
        onValueSelected(search);
    }

    /**
     * @param value search query selected by the user from the suggestion list
     */
    @Override
    public void onValueSelected(final String value) {
        // Null or empty values do nothing.
        if (value != null && !TextUtils.isEmpty(value)) {
            if (searchViewModel.canShowResults() || config.isMoonshotOrBlazeTheme()) {
                singlePageActivity.toggleSearchField(false);
                showBackAndHideBottomNav(true, false);
            } else if (config.isGetZTheme() && (searchViewModel.searchResults.getValue() == null || searchViewModel.searchResults.getValue().isEmpty())) {
                binding.searchInput.setText(value);
                binding.searchInput.setSelection(value.length());
                return;
            } else {
                showBackAndBottomNav(View.VISIBLE, false, false);
            }
            // The value is appended to the search path and also used as the back-stack tag:
            // choosing shoes opens search?q=shoes.
            replaceFragment(DynamicPageFragment.newInstanceWithListener("search?q=" + value, singlePageActivity),
                    value, true);
        }
    }

    private void buildResults() {
        // Called only on phones, so tablets never show recent searches.
        binding.resultsList.buildModelsWith((controller) -> {
            buildRecentSearches(controller);
        });
    }

    private void showLoading() {
        binding.suggestionsList.setVisibility(View.GONE);
    }

    private void hideLoading() {
        binding.suggestionsList.setVisibility(View.VISIBLE);
    }

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    private void validateQuantity(final Item item, final String quantity) {
        // The input is parsed as a double and truncated, so "2.7" becomes 2. Text that is not a
        // number is ignored.
        int requestedQty;
        try {
            requestedQty = (int) Double.parseDouble(quantity);
        } catch (NumberFormatException e) {
            return;
        }
        // The cap is the smaller of stock and maximum purchasable stock, as an int: stock 8 with a
        // maximum of 5 gives 5.
        int minStock =
                (int) Math.min(Math.min(item.getStock(), item.getMaxPurchasableStock()), Integer.MAX_VALUE);
        // Requests within the cap confirm that number; larger ones offer the cap instead. With a
        // cap of 5, entering 3 offers 3 and entering 9 offers 5; cancel does nothing in either
        // dialog.
        if (minStock >= requestedQty) {
            dialogManager.showTwoButtonDialogCancelable(context,
                    ResourceUtils.getString(this.context, R.string.new_quantity) + "\t" + requestedQty,
                    () -> applyQuantity(item, requestedQty, minStock),
                    ResourceUtils.getString(this.context, R.string.continue_), () -> {
                    }, ResourceUtils.getString(this.context, R.string.cancel), false);
        } else {
            dialogManager.showTwoButtonDialogCancelable(context,
                    ResourceUtils.getString(this.context, R.string.unable_to_fulfill) + minStock,
                    () -> applyQuantity(item, minStock, minStock),
                    ResourceUtils.getString(this.context, R.string.continue_), () -> {
                    }, ResourceUtils.getString(this.context, R.string.cancel), false);
        }
    }

    private void onCustomerLoaded(final Customer customer) {
        if (customer != null) {
            searchViewModel.onCustomerLoaded(customer);
            // An item saved while the customer was missing is added through the normal add-to-cart
            // path once the customer loads, then cleared so a later load does not add it again;
            // the null view is never read there.
            Item pendingItem = searchViewModel.getSelectedItem();
            if (pendingItem != null) {
                onAddToCartClicked(null, pendingItem);
                searchViewModel.setSelectedItem(null);
            }
        }
    }

}
