/*
 * Shows a product listing as an Epoxy grid whose rows come from collection factories held by the
 * listing view model, plus, in the fashion theme, a search overlay list fed by a second view
 * model. onActivityCreated wires it all: it takes view models from the injected provider, reads
 * the arguments set by the factory methods, and observes the page response and page items. Each
 * item change calls requestModelBuild, which reruns buildProductModels. Cart, wishlist, variant,
 * filter and sort callbacks from rows and sheets go to the listing view model. When addToCart
 * throws OrderTypeNotSelectedException, the user is sent to a theme-dependent order-type screen.
 * The variant sheet works in two steps: onMoreOptionsClicked stores the item, then the sheet calls
 * getModels to build its rows.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.platformapplication.CollectionHeaderBindingModel_;
import com.raltedor.platformapplication.FashionCollectionHeaderBindingModel_;
import com.raltedor.platformapplication.VariantItemMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.FashionFilterFragment;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.FilterBottomFragment;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.MoonshotFilterFragment;
import com.raltedor.platformapplication.base.customViews.sort.SortDialog;
import com.raltedor.platformapplication.callbacks.AddToCartListener;
import com.raltedor.platformapplication.callbacks.FilterListener;
import com.raltedor.platformapplication.callbacks.MessageListener;
import com.raltedor.platformapplication.callbacks.RefreshListener;
import com.raltedor.platformapplication.databinding.DynamicSearchPageBinding;
import com.raltedor.platformapplication.address.ui.AddressSelectionFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressSheet;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.epoxy.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.ProductListingPageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.common.exceptions.OrderTypeNotSelectedException;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicPageFragment2 extends BaseFragment implements ProductDetailCallbacks, MessageListener, FilterListener, RefreshListener, EpoxyModelProvider {
    /**
     * Filled by DynamicPageFragmentInjector together with config and dialogHelper, and read from
     * onActivityCreated on, so injection must happen before then.
     */
    ViewModelProvider viewModelFactory;
    Config config;
    AppDialogHelper dialogHelper;
    /**
     * Category filter group captured on the first filter load; on later loads in the GetZ theme it
     * is appended at the end of the group list.
     */
    public FilterGroup categoryFilter;
    private ProductListingPageViewModel productListingViewModel;
    private SearchPageViewModel searchViewModel;
    private DynamicSearchPageBinding binding;
    /**
     * Snapshot of the page items taken on each grid build; it is replaced every time, so it is
     * never newer than the LiveData value.
     */
    private List<CollectionModelFactory<? extends EpoxyListener>> models;
    private MoonshotFilterFragment filterDialog;
    private SortDialog sortFragment;
    private JSONObject pageData;
    /**
     * Set only by newInstance; fragments made by newInstanceForMyProducts leave it null, which is
     * why onAddToCartClicked checks it before animating.
     */
    private AddToCartListener cartAnimationListener;
    /**
     * Read from the "IS_MY_PRODUCT" argument; it is false when the fragment came from newInstance,
     * which never sets that key.
     */
    private boolean isMyProduct;
    private DynamicBottomSheetFragment variantsDialog;
    /**
     * Parent item whose variants fill the sheet; getModels reads it, so it must be set before the
     * sheet asks for rows.
     */
    private Item selectedItem;
    /**
     * Becomes true when the variant sheet is first opened; applyMoonshotQuantity checks it so it
     * never dismisses a variantsDialog that is still null.
     */
    private boolean isVariantDialogShown = false;
    private FilterBottomFragment filterFragment;
    private FashionFilterFragment fashionFilterFragment;

    /**
     * Quantity tap on a variant row; showQuantityDialog picks the picker or the text dialog by
     * theme.
     */
    private void onManualQuantityClick(Item item, View view) {
        showQuantityDialog(item);
    }

    /**
     * Result handler of the text-entry quantity dialog. It asks for confirmation before writing
     * the new quantity.
     */
    private void updateQuantityWithConfirm(Item item, String qty) {
        // The entered text is parsed as a double and truncated toward zero, so "2.9" becomes 2; an
        // empty or non-numeric string is ignored.
        int requestedQuantity;
        try {
            requestedQuantity = (int) Double.parseDouble(qty);
        } catch (NumberFormatException e) {
            return;
        }
        // The ceiling is the lower of stock and the per-order purchase limit, e.g. stock 12 and
        // limit 5 give 5; it is capped at Integer.MAX_VALUE before narrowing to int.
        int minStock = (int) Math.min(Math.min(item.getStock(), item.getMaxPurchasableStock()), Integer.MAX_VALUE);
        // The message shows either the new quantity or "unable to fulfill" with the ceiling, but
        // Continue runs setClampedQuantity in both cases. With a request of 8 and a ceiling of 5,
        // Continue sets 5. Cancel does nothing.
        dialogHelper.showTwoButtonDialogCancelable(context, minStock >= requestedQuantity ? ResourceUtils.getString(context, R.string.new_quantity) + "\t" + requestedQuantity : ResourceUtils.getString(context, R.string.unable_to_fulfill) + minStock, () -> setClampedQuantity(item, requestedQuantity, minStock), ResourceUtils.getString(context, R.string.continue_), () -> {
        }, ResourceUtils.getString(context, R.string.cancel), false);
    }

    /**
     * Result handler of the picker used in Moonshot and Blaze. The view model's getMaxQuantity
     * adjusts the chosen value before the cart is updated.
     */
    private void applyMoonshotQuantity(Item item, String qty) {
        int quantity = (int) Double.parseDouble(qty);
        productListingViewModel.updateCartQuantity(item, productListingViewModel.getMaxQuantity(quantity, item));
        if (isVariantDialogShown) {
            variantsDialog.dismiss();
        }
    }

    /**
     * Caps the quantity at the ceiling: 8 with a ceiling of 5 gives 5, and 3 stays 3.
     */
    private void setClampedQuantity(Item item, int quantity, int minStock) {
        productListingViewModel.updateCartQuantity(item, quantity > minStock ? minStock : quantity);
    }

    /**
     * Observed only in the pharma theme. When a non-null customer arrives, an item the view model
     * kept as pending is added to the cart and then cleared, which resumes an add that waited for
     * the customer. The view passed on is null.
     */
    private void onCustomerChanged(Customer customer) {
        if (customer != null) {
            productListingViewModel.onCustomerLoaded(customer);
            if (productListingViewModel.getSelectedItem() != null) {
                onAddToCartClicked(null, productListingViewModel.getSelectedItem());
                productListingViewModel.setSelectedItem(null);
            }
        }
    }


    /**
     * Epoxy build callback for the main grid. It also switches between the empty state and the
     * list before adding models.
     */
    private void buildProductModels(EpoxyController epoxyController) {
        models = productListingViewModel.pageItemsLive.getValue();
        // The empty message appears only when the list is non-null and empty, the page is in
        // my-products mode, and the theme's loader is gone. An empty list seen while loading
        // therefore keeps the grid visible.
        if (models != null && models.size() < 1 && isMyProduct && (productListingViewModel.isGetZTheme() ? binding.loader.getVisibility() == View.GONE : binding.shimmerLayout.getVisibility() == View.GONE)) {
            binding.categoryList.setVisibility(View.GONE);
            binding.setPageSize(0);
            if (!config.isPharmaTheme()) {
                binding.subtitleText.setVisibility(View.VISIBLE);
            }
        } else {
            binding.setPageSize(1);
            binding.categoryList.setVisibility(View.VISIBLE);
            binding.subtitleText.setVisibility(View.GONE);
        }
        // A null value, as before the first load, is treated as empty, so nothing is added.
        if (models == null) models = new ArrayList<>();
        for (CollectionModelFactory model : models) {
            List<EpoxyModel<?>> productList = model.buildModels(this);
            for (EpoxyModel<?> m : productList)
                if (!((m instanceof FashionCollectionHeaderBindingModel_) || (m instanceof CollectionHeaderBindingModel_)))
                    m.addTo(epoxyController);
        }
    }

    /**
     * Maps the response status to the loader. An error hides it and shows the exception's message
     * in a dialog.
     */
    private void handleResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                break;
            case ERROR:
                hideLoader();
                dialogHelper.showMessage(context, response.e.getMessage());
                break;

        }
    }

    /**
     * The chunk is ignored; the rebuild reads the current LiveData value inside
     * buildProductModels.
     */
    private void onProductsChanged(List<CollectionModelFactory<? extends EpoxyListener>> chunk) {
        binding.categoryList.requestModelBuild();
    }

    /**
     * Build callback for the search overlay. Unlike the main grid, it keeps header models and has
     * no empty-state handling.
     */
    private void buildSearchModels(EpoxyController epoxyController) {
        List<CollectionModelFactory<? extends EpoxyListener>> models = searchViewModel.pageItemsLive.getValue();
        if (models == null) models = new ArrayList<>();
        for (CollectionModelFactory model : models) {
            List<EpoxyModel<?>> productList = model.buildModels(this);
            for (EpoxyModel<?> m : productList) {
                m.addTo(epoxyController);
            }
        }
    }

    private void onSearchResultsChanged(List<CollectionModelFactory<? extends EpoxyListener>> chunk) {
        binding.overlay.overlayContent.itemsList.requestModelBuild();
    }

    /**
     * A non-empty result list shows the overlay and an empty one hides it, through
     * setProductsVisibility.
     */
    private void updateEmptyState(List<Item> data) {
        if (!data.isEmpty()) {
            setProductsVisibility(View.VISIBLE);
        } else
            setProductsVisibility(View.GONE);
    }

    /**
     * The page JSON is stored as a string under "DATA" and parsed back in onActivityCreated. The
     * listener lives only in the instance field, not in the arguments.
     */
    public static DynamicPageFragment2 newInstance(JSONObject pageData, AddToCartListener listener) {
        DynamicPageFragment2 fragment = new DynamicPageFragment2();
        fragment.cartAnimationListener = listener;
        Bundle args = new Bundle();
        args.putString("DATA", pageData.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * No "DATA" key is written, so parsing in onActivityCreated throws, the catch absorbs it, and
     * pageData stays null before setPageSource.
     */
    public static DynamicPageFragment2 newInstanceForMyProducts(boolean isMyProduct) {
        DynamicPageFragment2 fragment = new DynamicPageFragment2();
        Bundle args = new Bundle();
        args.putBoolean("IS_MY_PRODUCT", isMyProduct);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Theme decides where the order type is chosen: a bottom sheet for fashion, the address
     * selection screen for Moonshot and Blaze, and the change-address screen otherwise.
     */
    private void showOrderTypeChooser() {
        setActionBar(false, true, false);
        if (config.isFashionTheme()) {
            ChangeAddressSheet addressSheet =
                    ChangeAddressSheet.newInstance(singlePageActivity, "");
            addressSheet.show(getChildFragmentManager(), "");
        } else if (config.isMoonshotOrBlazeTheme()) {
            replaceFragment(AddressSelectionFragment.newInstance(singlePageActivity, null), "Choose order type", true);
        } else {
            replaceFragment(ChangeAddressFragment.newInstance(false), "changeAddress", true);
        }
    }

    /**
     * Runs only in the fashion theme. It gives the toolbar the search view model, sets up a linear
     * list in the overlay, and observes search items and results.
     */
    private void setupSearchRecycler() {
        setVmToToolbar(searchViewModel);
        binding.overlay.overlayContent.setHandler(this);
        EpoxyVisibilityTracker helper = new EpoxyVisibilityTracker();
        helper.attach(binding.overlay.overlayContent.itemsList);
        binding.overlay.overlayContent.itemsList.setLayoutManager(new LinearLayoutManager(context));
        binding.overlay.overlayContent.itemsList.buildModelsWith(this::buildSearchModels);
        searchViewModel.pageItemsLive.observe(getViewLifecycleOwner(), this::onSearchResultsChanged);
        searchViewModel.searchResults.observe(getViewLifecycleOwner(), this::updateEmptyState);

    }

    /**
     * The theme decides which loader is used: the progress loader for GetZ and the shimmer layout
     * otherwise. The grid is hidden while loading and shown again here.
     */
    private void hideLoader() {
        if (productListingViewModel.isGetZTheme())
            binding.loader.setVisibility(View.GONE);
        else binding.shimmerLayout.setVisibility(View.GONE);
        binding.categoryList.setVisibility(View.VISIBLE);
    }

    private void showLoader() {
        binding.categoryList.setVisibility(View.GONE);
        if (productListingViewModel.isGetZTheme())
            binding.loader.setVisibility(View.VISIBLE);
        else binding.shimmerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * searchViewModel is created only in the fashion theme, hence the null check before resetting
     * the search.
     */
    private void resetSearchToolbar() {
        changeToolBarScrollBehaviour(false);
        showHideToolbarSearch(false);
        if (searchViewModel != null)
            searchViewModel.resetSearch();
    }

    /**
     * Gives the display height in pixels, used to cap the overlay at half the screen.
     */
    private int getScreenHeight() {
        Display display = singlePageActivity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /**
     * One row per variant. A row is marked selected when its id equals the parent's selected
     * variant id. Its add, select and quantity taps go back to this fragment.
     */
    private List<EpoxyModel<?>> buildVariantModels(Item selectedItem) {
        List<EpoxyModel<?>> list = new ArrayList<>();
        for (Item item :
                selectedItem.getVariants()) {
            VariantItemMoonshotBindingModel_ itemMoonshotModel = new VariantItemMoonshotBindingModel_()
                    .id(item.getId())
                    .item(item)
                    .addCartClick(view -> addToCartOrChooseOrder(item, view))
                    .isBlaze(config.isBlazeTheme())
                    .onClick(view -> selectVariant(selectedItem, item, view))
                    .manualQuantityUpdateClick(view -> onManualQuantityClick(item, view))
                    .isSelected(selectedItem.getSelectedVariantId() == item.getId());
            list.add(itemMoonshotModel);
        }
        return list;
    }

    /**
     * On success the sheet closes. When no order type is chosen, the app goes to address selection
     * and the sheet is not dismissed on that path.
     */
    private void addToCartOrChooseOrder(Item item, View view) {
        try {
            productListingViewModel.addToCart(item);
            variantsDialog.dismiss();
        } catch (OrderTypeNotSelectedException e) {
            showBackAndHideBottomNav(false, false);
            replaceFragment(AddressSelectionFragment.newInstance(singlePageActivity, null), "Choose order type", true);
        }
    }


    private void selectVariant(Item selectedItem, Item item, View view) {
        productListingViewModel.selectVariant(selectedItem, item);
        variantsDialog.dismiss();
    }

    @Override
    public void onNavigationClicked() {

    }

    /**
     * Applies the loaded selection, then onFilterCleared closes the filter sheet and, in GetZ,
     * drops "filter" from the page JSON.
     */
    @Override
    public void onFiltersLoaded(HashMap<String, ArrayList<FilterSelectionItem>> selectedGroupItems) {
        productListingViewModel.applyFilterSelection(selectedGroupItems);
        onFilterCleared();
    }

    @Override
    public void onShareItemClicked(Item item) {
        dialogHelper.shareProduct(context, item);
    }

    @Override
    public void onSeeVariantsClicked() {
        binding.categoryList.requestModelBuild();
    }

    @Override
    public void onRemoveFromCartClicked(Item item) {
        productListingViewModel.removeFromCart(item);
        productListingViewModel.trackRemoveFromCart(item, "Product Listing");
    }

    /**
     * Clears the search toolbar, sets navigation by theme, records analytics when enabled, then
     * opens the product page through a "product?url=" route.
     */
    @Override
    public void onProductClicked(Item item) {
        resetSearchToolbar();
        if (productListingViewModel.isFashionTheme())
            showBackAndHideBottomNav(true, false);
        else
            showBackAndBottomNav(0, false, false);
        if (AppConfig.isAnalyticsEnabled()) {
            productListingViewModel.trackItemViewEvent(item);
        }
        productListingViewModel.trackCartAdd(item, "Product Listing");
        replaceFragment(DynamicPageFragment.newInstanceWithListener("product?url=" + item.getUrl(), singlePageActivity), "product?url=" + item.getUrl(), true);
    }

    @Override
    public void onSortClicked() {
        // Created once and reused, so later opens keep the config it was built with.
        if (sortFragment == null) {
            sortFragment = SortDialog.newInstance(this, config);
        }
        sortFragment.show(getChildFragmentManager(), "layout_sort");
    }

    @Override
    public void onProductFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedGroupItems, String sortBy, String order) {
        productListingViewModel.applyFilters(selectedGroupItems, sortBy, order);
    }

    @Override
    public void onVariantChanged(Item item, Item variant) {
        productListingViewModel.selectVariant(item, variant);
    }

    @Override
    public void onFilterCleared() {
        if (filterFragment != null && filterFragment.isVisible()) {
            filterFragment.dismiss();
        }
        if (config.isGetZTheme())
            clearFilterFromStack();
    }

    @Override
    public void onManufacturerClicked(Item item) {
        // A null or empty manufacturer does nothing.
        String brandUrl = item.getManufacturer();
        if (brandUrl != null && !brandUrl.isEmpty()) {
            showBackAndBottomNav(0, false, false);
            replaceFragment(DynamicPageFragment.newInstanceWithListener("manufacturer?url=" + brandUrl, singlePageActivity), "manufacturer?url=" + brandUrl, true);
        }
    }

    @Override
    public void onMoreOptionsClicked(Item item) {
        isVariantDialogShown = true;
        selectedItem = item;
        // Title example: the variants label, a space, then the count in brackets, such as "(3)"
        // for three variants.
        variantsDialog = DynamicBottomSheetFragment.newInstance(getString(R.string.variants) + getString(R.string.space) + getString(R.string.opening_bracket) + item.getVariants().size() + getString(R.string.closing_bracket), this);
        variantsDialog.show(getChildFragmentManager(), "");
    }

    /**
     * The filter dialog is built once, the first time filter items exist; later calls reuse it
     * even if the items changed. Nothing is shown while the items are null.
     */
    @Override
    public void onRefresh() {
        if (filterDialog == null && productListingViewModel.getFilterItems() != null) {
            filterDialog = MoonshotFilterFragment.newInstance(productListingViewModel.getFilterItems(), this);
        }
        if (productListingViewModel.getFilterItems() != null) {
            filterDialog.show(getChildFragmentManager(), "Filter");
        }

    }

    /**
     * Only the pharma theme listens for customer changes.
     */
    public void observeCustomer() {
        if (config.isPharmaTheme()) {
            productListingViewModel.customerLive.observe(getViewLifecycleOwner(), this::onCustomerChanged);
        }
    }

    /**
     * A missing order type opens the theme's order-type chooser instead of adding to the cart.
     */
    @Override
    public void onFavoriteRemoveClicked(Item item) {
        try {
            productListingViewModel.addToCart(item);
        } catch (OrderTypeNotSelectedException e) {
            showOrderTypeChooser();
        }
    }

    /**
     * Removes the "filter" key from the view model's page JSON.
     */
    public void clearFilterFromStack() {
        productListingViewModel.pageJson.remove("filter");
    }

    /**
     * VISIBLE raises the overlay, caps its height at half the screen, and dims the banner with
     * foreground alpha 200. GONE restores alpha 0. Any other value only sets the overlay
     * visibility.
     */
    public void setProductsVisibility(int visibility) {
        binding.overlay.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            binding.overlay.bringToFront();
            binding.overlay.setMaxHeight(getScreenHeight() / 2);
            changeToolBarScrollBehaviour(false);
            binding.bannerContainer.getForeground().setAlpha(200);
        } else if (visibility == View.GONE) {
            changeToolBarScrollBehaviour(false);
            binding.bannerContainer.getForeground().setAlpha(0);
        }
    }

    @Override
    public void onBrochureClicked(String title) {

    }

    @Override
    public void onItemFavourited(Item item) {
        // A guest is sent to sign-in with the item; a logged-in customer gets it added to the
        // wishlist.
        if (!productListingViewModel.isCustomerLoggedIn()) {
            replaceFragment(SignInPage.newInstance(false, false, item), "signIn", true);
        } else {
            productListingViewModel.addItemToWishList(item);
            showWishlistToast("Product is added to wishlist");
        }
    }

    @Override
    public void showMessage(String message) {
        overrideToolbarTitle(message, true);
    }

    /** Buy now: the item goes into the cart, or the order type is asked for first. */
    @Override
    public void onBuyNowClicked(Item item) {
        try {
            productListingViewModel.addToCart(item);
            productListingViewModel.trackAddToCartEvent(item, "Product Listing");
        } catch (OrderTypeNotSelectedException e) {
            showOrderTypeChooser();
        }
    }

    @Override
    public void onAddToCartClicked(View view, Item item) {
        try {
            productListingViewModel.addToCart(item);
            productListingViewModel.trackAddToCartEvent(item, "Product Listing");
        } catch (OrderTypeNotSelectedException e) {
            showOrderTypeChooser();
            return;
        }
        // The cart animation runs only after a successful add and only when a listener was given.
        if (cartAnimationListener != null) cartAnimationListener.animateAddToCart(view);
    }

    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider provider) {
        // Rows are built from the item stored in onMoreOptionsClicked, so this must run only after that
        // call.
        return buildVariantModels(selectedItem);
    }

    @Override
    public void onFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> groupItems, String sortBy) {
        productListingViewModel.applyFilters(groupItems, sortBy, "");
    }

    /**
     * In GetZ, a JSON object of the form {"brand": ...} opens a new listing of this class, with
     * singlePageActivity as the cart listener. Other themes open a "brand?url=" route.
     */
    @Override
    public void onBrandClicked(Item item) {
        showBackAndBottomNav(0, false, false);
        if (config.isGetZTheme()) {
            JSONObject brandData = new JSONObject();
            try {
                brandData.put("brand", item.getBrand());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            replaceFragment(newInstance(brandData, singlePageActivity), "", true);
        } else {
            replaceFragment(DynamicPageFragment.newInstanceWithListener("brand?url=" + item.getBrand(), singlePageActivity), "brand?url=" + item.getBrand(), true);
        }
    }

    /** The filter buttons of the listing open the filter sheet with the groups the section holds. */
    @Override
    public void applyFilters(ArrayList<FilterGroup> groups, HashMap<String, ArrayList<FilterSelectionItem>> selectedItems) {
        onFilterGroupsLoaded(groups, selectedItems);
    }

    /**
     * The first call builds the filter sheet. On that call the category group is only remembered
     * and stays in its place, and the brand group is removed when brand filtering is hidden. Later
     * calls refresh the groups only in GetZ and always update the selections. Then the fashion
     * theme shows its own sheet, created once from the first groups, and the other themes show the
     * shared sheet.
     */
    public void onFilterGroupsLoaded(ArrayList<FilterGroup> groups, HashMap<String, ArrayList<FilterSelectionItem>> selectedItems) {
        if (filterFragment == null) {
            // Keep the category group aside and drop the brand group when brand filtering is turned off
            Iterator<FilterGroup> iterator = groups.iterator();
            while (iterator.hasNext()) {
                FilterGroup group = iterator.next();
                if (group.getLabel().equals("category")) {
                    categoryFilter = group;
                    continue;
                }
                if (AppConfig.isBrandFilterHidden() && group.getLabel().equals("brand")) {
                    iterator.remove();
                }
            }
            filterFragment = FilterBottomFragment.newInstance(groups, selectedItems, this, productListingViewModel.getListingFilterLanguage(), config);
        } else {
            // Outside GetZ, later loads keep the groups from the first load; only the selections
            // change.
            if (config.isGetZTheme()) {
                // Move the category group to the end of the list
                Iterator<FilterGroup> iterator = groups.iterator();
                while (iterator.hasNext()) {
                    FilterGroup group = iterator.next();
                    if (group.getLabel().equals("category")) {
                        iterator.remove();
                        continue;
                    }
                    if (AppConfig.isBrandFilterHidden() && group.getLabel().equals("brand")) {
                        iterator.remove();
                    }
                }
                // Re-adds the category group saved on the first load, so it ends up last; if no
                // category group was seen then, nothing is appended.
                if (categoryFilter != null) groups.add(categoryFilter);
                filterFragment.setFilterGroups(groups);
            }
            filterFragment.setSelectedItems(selectedItems);
        }
        if (!config.isGetZTheme()) {
            if (productListingViewModel.isFashionTheme()) {
                if (fashionFilterFragment == null) {
                    fashionFilterFragment = FashionFilterFragment.newInstance(groups, this);
                }
                fashionFilterFragment.show(getChildFragmentManager(), "fashion_filter_fragment");
            } else {
                if (filterFragment == null) {
                    filterFragment = FilterBottomFragment.newInstance(groups, selectedItems, this, productListingViewModel.getListingFilterLanguage(), config);
                } else {
                    filterFragment.setSelectedItems(selectedItems);
                }
                // Forces dialog mode so show() presents the sheet as a dialog.
                filterFragment.setShowsDialog(true);
                filterFragment.show(getChildFragmentManager(), getString(R.string.filter_bottom_view));
            }
        } else {
            filterFragment.setShowsDialog(true);
            filterFragment.show(getChildFragmentManager(), "FilterBottomView");
        }
    }

    /**
     * Text from a message source is applied as a listing search.
     */
    @Override
    public void onMessage(String message) {
        productListingViewModel.applySearch(message);
    }

    /**
     * A search query refreshes the section instead of searching the overlay.
     */
    @Override
    public void onSearchChanged(String query) {
        productListingViewModel.refreshSection(query);
    }

    @Override
    public void onConfigLoaded(JSONObject data, JSONObject whiteLabelData) {

    }

    @Override
    public void onViewOfferClicked(Item item) {

    }

    @Override
    public void onViewSelected(View view) {

    }

    /**
     * All unit-of-measure and MPU flags answer false, so rows built with this provider leave those
     * features off.
     */
    @Override
    public boolean isUomEnabledOfCard() {
        return false;
    }

    @Override
    public boolean isUomEnabled() {
        return false;
    }

    @Override
    public boolean isSUomEnabled() {
        return false;
    }

    @Override
    public boolean isMpuEnabled() {
        return false;
    }

    @Override
    public void onSuomClicked() {

    }

    @Override
    public void rebuildEpoxy() {

    }

    @Override
    public void onUomOfCardClicked() {

    }

    @Override
    public void onMpuClicked() {

    }

    /**
     * Order matters here. The view model is fetched before the binding uses it. Arguments are read
     * before setPageSource. Observers are registered before loadHomePage, so the first response
     * drives the loader.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMoonshotFilterClickListener(this);
        productListingViewModel = viewModelFactory.get(ProductListingPageViewModel.class);
        binding.setDynamicPageViewModel(productListingViewModel);
        binding.setSearchVisible(config.isThemeV2());
        binding.setHandler(this);
        getLifecycle().addObserver(productListingViewModel);
        productListingViewModel.setPageType("productListing");
        if (AppConfig.isAnalyticsEnabled()) {
            productListingViewModel.trackComingFrom("productListing");
        }
        binding.setEmptyVisible(productListingViewModel.isCustomListing());
        binding.setErrorVisible(productListingViewModel.isFashionHome());
        if (!AppConfig.isToolbarHidden()) {
            setActionBar(false, true, false);
        }
        if (config.isFashionTheme()) {
            searchViewModel = viewModelFactory.get(SearchPageViewModel.class);
            binding.setSearchPageViewModel(searchViewModel);
            binding.setQuery("productListing");
            productListingViewModel.setCartActionsEnabled(true);
            resetSearchToolbar();
            setupSearchRecycler();
        }

        if (config.isPharmaTheme()) {
            binding.setQuery("productListing");
            binding.setCartVisible(true);
            binding.setPageSize(1);
            binding.setRetryVisible(productListingViewModel.isPharmaListing());
            productListingViewModel.setCartActionsEnabled(true);
        }
        // Cart actions end up enabled for fashion, for pharma, or whenever the cart is not hidden.
        if (!AppConfig.isCartHidden()) {
            productListingViewModel.setCartActionsEnabled(true);
        }
        // Back from the toolbar starts a new fragment stack on the home page.
        binding.toolbar.backIcon.setOnClickListener(v -> {
            showDrawerAndBottomNav(1, false, true);
            startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home");
        });
        // Both factory methods set arguments; without them this line would fail.
        isMyProduct = getArguments().getBoolean("IS_MY_PRODUCT");
        try {
            pageData = new JSONObject(getArguments().getString("DATA"));
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        EpoxyVisibilityTracker helper = new EpoxyVisibilityTracker();
        helper.attach(binding.categoryList);
        // Six spans per row; each model's span size decides how many items share a row.
        binding.categoryList.setLayoutManager(new GridLayoutManager(context, 6));
        binding.categoryList.buildModelsWith(this::buildProductModels);
        productListingViewModel.pageResponse.observe(getViewLifecycleOwner(), this::handleResponse);
        productListingViewModel.pageItemsLive.observe(getViewLifecycleOwner(), this::onProductsChanged);
        productListingViewModel.setPageSource(isMyProduct, pageData);
        // A view model that already holds items, for example after the view is recreated, skips
        // the reload.
        if (productListingViewModel.pageItemsLive.getValue() == null) {
            productListingViewModel.loadHomePage();
        }
        observeCustomer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout yields DynamicSearchPageBinding, which this fragment uses for both the grid
        // and the overlay.
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_page_fragment, container, false);
        // The default snap helper factory is global, so setting it to null turns off snapping for
        // every carousel created afterwards.
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any banner dimming left by the overlay when the page comes back.
        binding.bannerContainer.getForeground().setAlpha(0);
    }

    @Override
    public void onDisplayStateToggled() {

    }

    @Override
    public void submitModels(List<EpoxyModel<?>> staticModels, String id) {

    }

    @Override
    public void onExpandCollapseClicked(View view, Item item) {

    }

    @Override
    public void onManualQuantityUpdateClicked(Item item) {
        // This callback removes the item from the wishlist and shows a toast; it does not change a
        // quantity.
        productListingViewModel.removeItemFromWishList(item);
        showWishlistToast("Product is removed from wishlist");
    }

    /**
     * Moonshot and Blaze get a picker bounded by the stock and the minimum purchase quantity;
     * other themes get a text field whose input goes through confirmation.
     */
    public void showQuantityDialog(Item item) {
        String message = ResourceUtils.getString(context, R.string.enter_quantity);
        if (config.isMoonshotOrBlazeTheme())
            dialogHelper.showQuantityPicker(context, qty -> applyMoonshotQuantity(item, qty), true, item.getQuantity(), item.getStock(), item.getMinPurchasableQuantity());
        else
            dialogHelper.showEditTextDialog(context, message, item.getQuantity(), qty -> updateQuantityWithConfirm(item, qty), ResourceUtils.getString(context, R.string.submit), ResourceUtils.getString(context, R.string.cancel), true);
    }

    @Override
    public void onUomClicked() {

    }
}
