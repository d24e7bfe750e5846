/*
 * Shows a server-driven page (home, category, tag, brand, product, manufacturer, search or past
 * items) as an Epoxy list chosen by a slug string, and turns widget callbacks into navigation or
 * DynamicPageViewModel calls. onViewCreated reads the slug from the arguments and adjusts it per
 * theme before handing it to the view model. It then registers observers on the view model's
 * LiveData and starts a load only when no page items exist yet. The model builders read
 * viewModel.pageItemsLive and the search view model on every requestModelBuild, so most callbacks
 * just change view-model or fragment state and request a rebuild. One bottom sheet field is shared
 * by the variants, special-offer and supplied-model views, and getModels picks among them by
 * flags. ExoPlayers created for video widgets are kept by URL and released in onDestroyView.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.platformapplication.OfferItemBindingModel_;
import com.raltedor.platformapplication.SpecialOffersBottomSheetMoonshotBindingModel_;
import com.raltedor.platformapplication.SubCategoryCellBlazeBindingModel_;
import com.raltedor.platformapplication.VariantItemMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.FashionFilterFragment;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.FilterBottomFragment;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.MoonshotFilterFragment;
import com.raltedor.platformapplication.base.customViews.sort.PriceSortDialog;
import com.raltedor.platformapplication.base.customViews.sort.SortDialog;
import com.raltedor.platformapplication.callbacks.AddToCartListener;
import com.raltedor.platformapplication.callbacks.CompletionListener;
import com.raltedor.platformapplication.callbacks.FilterListener;
import com.raltedor.platformapplication.callbacks.MessageListener;
import com.raltedor.platformapplication.callbacks.RefreshListener;
import com.raltedor.platformapplication.callbacks.SortListener;
import com.raltedor.platformapplication.common.exceptions.OrderTypeNotSelectedException;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.DynamicSearchPageBinding;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.epoxy.banner.BannerCallbacks;
import com.raltedor.platformapplication.epoxy.models.brandcollection.BrandCollectionCallbacks;
import com.raltedor.platformapplication.epoxy.category.CategoryListener;
import com.raltedor.platformapplication.epoxy.imagewithtext.ImageWithTextCallbacks;
import com.raltedor.platformapplication.epoxy.pageheader.PageHeaderCallbacks;
import com.raltedor.platformapplication.epoxy.manufacturer.ManufacturerCallbacks;
import com.raltedor.platformapplication.epoxy.map.MapCallbacks;
import com.raltedor.platformapplication.epoxy.models.offer.OfferCallbacks;
import com.raltedor.platformapplication.epoxy.models.product.ProductCallbacks;
import com.raltedor.platformapplication.epoxy.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.epoxy.promotion.PromotionListener;
import com.raltedor.platformapplication.epoxy.ratings.RatingsCallbacks;
import com.raltedor.platformapplication.epoxy.slideshow.SlideShowClickListener;
import com.raltedor.platformapplication.epoxy.video.VideoPlayerProvider;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.pages.ui.UnderMaintenanceFragment;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;
import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.helpers.extractor.StreamFile;
import com.raltedor.platformapplication.helpers.extractor.StreamMeta;
import com.raltedor.platformapplication.helpers.extractor.StreamUrlExtractor;
import com.raltedor.platformapplication.model.AnnouncementData;
import com.raltedor.platformapplication.address.ui.AddressSelectionFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressDialogFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressFragment;
import com.raltedor.platformapplication.address.ui.ChangeAddressSheet;
import com.raltedor.platformapplication.brandlisting.view.BrandListingFragment;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.brand.model.Brand2;
import com.raltedor.platformapplication.manufacturer.ui.ManufacturerPageFragment;
import com.raltedor.platformapplication.ui.offers.data.Offer2;
import com.raltedor.platformapplication.promotion.ui.PromotionFragment;
import com.raltedor.platformapplication.order.rating.ReviewListingFragment;
import com.raltedor.platformapplication.search.ui.SearchFragment;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment passes itself as the listener to every collection model factory through
 * buildModels(this), so each implemented interface is a set of callbacks that the built rows call
 * back into.
 */
public class DynamicPageFragment extends BaseFragment implements EpoxyListener, ProductCallbacks,
        BrandCollectionCallbacks, ProductDetailCallbacks, PageHeaderCallbacks, BannerCallbacks, CategoryListener,
        OfferCallbacks, ManufacturerCallbacks, MessageListener, FilterListener, SortListener, PromotionListener,
        MapCallbacks, VideoPlayerProvider, RatingsCallbacks, EpoxyListener.ViewCallbacks,
        EpoxyListener.StringCallback, ChangeAddressDialogFragment.DismissListener, RefreshListener,
        SlideShowClickListener, EpoxyModelProvider, ImageWithTextCallbacks {

    /**
     * Assigned in onViewCreated, so every callback and builder that reads it assumes the view has
     * been created.
     */
    private DynamicPageViewModel viewModel;
    private DynamicSearchPageBinding binding;
    /**
     * Built on the first applyFilters call and then reused, so later calls update its groups and
     * selections instead of creating a new sheet.
     */
    private FilterBottomFragment filterFragment;
    /**
     * Created lazily by onSortClick or showSortSheet and shared by both, so the dialog keeps its
     * state between openings.
     */
    private SortDialog sortFragment;
    /**
     * Created on the first onFilterClick and reused; its price listener is set again on each
     * opening.
     */
    private PriceSortDialog priceSortFragment;
    private FashionFilterFragment fashionFilterFragment;
    /**
     * Reset to null by selectCategory, so the next showMoonshotFilter builds a sheet from the new
     * page's filter items.
     */
    private MoonshotFilterFragment moonshotFilterFragment;
    /**
     * Set only by the static factories and not stored in the arguments Bundle, so a fragment the
     * system recreates from its arguments has it null; onAddToCartClicked checks for null before
     * animating.
     */
    private AddToCartListener cartActionListener;
    /**
     * Page identifier such as "home", "category?url=shoes" or "search?q=tea"; many methods branch
     * on substrings of it, so new page kinds must follow the same prefixes.
     */
    private String currentSlug = "";
    /**
     * Given only by newInstanceForCategory; when present it drives the subcategory strip in
     * binding.productList and the blaze first-subcategory redirect in onViewCreated.
     */
    private Category category = null;
    /**
     * Keyed by the URL after any YouTube rewrite in createPlayer; each player is released and the
     * map cleared in onDestroyView.
     */
    private HashMap<String, ExoPlayer> playersByUrl = new HashMap<>();
    /**
     * Set when a blaze category page opens on its first subcategory; showMessage and
     * onCartStateChanged then keep the parent category's name as the toolbar title.
     */
    private String overrideTitle = "";
    /** Whether the page header shows its full description. */
    private boolean descriptionExpanded;
    Config config;
    AppDialogHelper dialogHelper;
    /**
     * The "category" filter group saved on the first applyFilters call, so it can be appended
     * again after later calls strip it from the incoming list.
     */
    public FilterGroup filterCategory;
    private SearchPageViewModel searchViewModel;
    private ProgressDialog progressDialog;
    /**
     * Dismissed when the store address response succeeds, if it is set.
     */
    private SelectAddressDialogFragment pendingFragment;
    ViewModelProvider viewModelProvider;
    /**
     * The last bottom sheet shown; submitModels, onMoreOptionsClicked and onViewOfferClicked each
     * replace it, and the variant and quantity handlers dismiss whichever sheet it holds.
     */
    private DynamicBottomSheetFragment variantsSheet;
    /**
     * Inputs that getModels reads when the sheet asks for its rows; each is set just before its
     * sheet is shown.
     */
    private Item variantItem, specialOfferItem;
    /**
     * Mode flags for the shared bottom sheet, set as a pair by each of the three methods that open
     * it.
     */
    private boolean showingVariants, showingSpecialOffers;
    private List<EpoxyModel<?>> variantModels;

    /**
     * Flips the header arrow to "expand less" before opening the address picker; onDismiss flips
     * it back when the pharma dialog closes. Fashion uses a sheet, pharma a dialog, and other
     * themes push ChangeAddressFragment, telling it whether the current page is home.
     */
    public View.OnClickListener moonshotOptionsClickListener = v -> {
                binding.header.expandIcon.setImageResource(R.drawable.ic_baseline_expand_less_24);
                if (config.isFashionTheme())
                    ChangeAddressSheet.newInstance(singlePageActivity,"").show(getChildFragmentManager(),"");
                else if(config.isPharmaTheme()){
                    // The lambda passed here is how the dialog reports its dismissal, which
                    // restores the arrow icon.
                    ChangeAddressDialogFragment.newInstance(singlePageActivity,"",()-> onDismiss()).show(getChildFragmentManager(),"");
                }
        else replaceFragment(ChangeAddressFragment.newInstance(currentSlug.equals("home")), "changeAddress",true);
    };

    /**
     * Returns the default display's height in pixels; setProductsVisibility uses half of it as the
     * search overlay's maximum height.
     */
    private int getScreenHeight() {
        Display display = singlePageActivity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.y;
    }

    private void onSubCategoryClicked(Category category, View view) {
        // The slug is rebuilt with the same "category?url=" prefix that selectCategory stores, so
        // tapping the subcategory already shown causes no reload.
        if (!("category?url=" + category.getSlug()).equals(currentSlug)) selectCategory(category);
    }

    /**
     * A null item gives an empty list, so the sheet opens with no rows instead of failing.
     */
    private List<EpoxyModel<?>> buildSpecialOfferModels(Item item) {
        List<EpoxyModel<?>> out = new ArrayList<>();
        if (item != null) out.add(new SpecialOffersBottomSheetMoonshotBindingModel_().id(item.getId()).item1(item));
        return out;    }

    /**
     * One row per variant, each capturing both the parent item and its variant in its click
     * lambdas; isSelected marks the row whose id equals the parent's selected variant id.
     */
    private List<EpoxyModel<?>> buildVariantModels(Item item) {
        List<EpoxyModel<?>> out = new ArrayList<>();

        for (Item variant : item.getVariants()) {
            out.add(new VariantItemMoonshotBindingModel_()
                            .id(variant.getId()).item(variant)
                            .addCartClick(v -> addVariantToCart(variant,v))
                            .isBlaze(config.isBlazeTheme())
                            .onClick(v -> selectVariant(item, variant, v))
                            .manualQuantityUpdateClick(v -> onManualQuantityClicked(variant, v))
                            .isSelected(item.getSelectedVariantId() == variant.getId())
            );
        }

        return out;
    }

    private void selectVariant(Item item, Item selectedVariant, View v) {
        // Rows built here only exist inside a shown sheet, so variantsSheet is set whenever this
        // runs.
        viewModel.selectVariant(item, selectedVariant);
        variantsSheet.dismiss();
    }

    private void addVariantToCart(Item item, View v) {
        try{
            // addToCart throws OrderTypeNotSelectedException when no order type has been chosen;
            // in that case the sheet stays open and the order type screen is pushed instead.
            viewModel.addToCart(item);
            variantsSheet.dismiss();
        }catch (OrderTypeNotSelectedException exception){
            showBackAndHideBottomNav(false, false);
            replaceFragment(AddressSelectionFragment.newInstance(singlePageActivity,null), "Choose order type", true);
        }

    }

    private void onManualQuantityClicked(Item item, View v) {
        onQuantityClick(item);
    }


    /**
     * Builds the blaze subcategory strip from the page's category; a null subcategory list is
     * treated as empty, and the selector marks the subcategory whose slug matches currentSlug.
     */
    private void buildSubCategoryModels(EpoxyController controller) {
        // Only attached as a builder when category is non-null, so category can be dereferenced
        // here.
        List<Category> categories = category.getSubCategories();
        if(categories == null) categories = new ArrayList<>();
        for (Category subcategory : categories) {
            new SubCategoryCellBlazeBindingModel_()
                    .id(subcategory.getId())
                    .category(subcategory)
                    .subCategoryClick(v -> onSubCategoryClicked(subcategory,v))
                    .shouldShowViewSelector(("category?url=" + subcategory.getSlug()).equals(currentSlug))
                    .addTo(controller);
        }
    }

    /**
     * Used when the category has no subcategories: the strip then shows only the category itself
     * with a click that does nothing.
     */
    private void buildSingleCategoryModels(EpoxyController controller) {
        new SubCategoryCellBlazeBindingModel_()
                .id(category.getId())
                .category(category)
                .subCategoryClick(v -> {})
                .shouldShowViewSelector(("category?url=" + category.getSlug()).equals(currentSlug))
                .addTo(controller);
    }

    /**
     * Switches the page in place rather than pushing a fragment: the view model and currentSlug
     * get the same "category?url=" slug, the page reloads, and the strip is rebuilt so its
     * selector follows the new slug.
     */
    private void selectCategory(Category category) {
        viewModel.setPageType("category?url=" + category.getSlug());
        currentSlug = "category?url=" + category.getSlug();
        viewModel.loadDynamicPage();
        binding.productList.requestModelBuild();
        // Filters belong to the previous page, so the cached sheet is dropped and the
        // applied-filter indicator is reset.
        moonshotFilterFragment = null;
        setMoonshotFilterAppliedValue(false);
    }

    /**
     * Null or empty links are ignored. On GetZ the link is matched by substring in order:
     * "signup", then "product/", then "manufacturer/", and anything else opens in the browser.
     * Other themes always go through resolveLinkAction.
     */
    private void handleDeepLink(String deeplink) {
        if (deeplink != null && !deeplink.isEmpty()) {
            if (config.isGetZTheme()) {
                if (deeplink.contains("signup")) {
                    if(AppConfig.isAlternateRegion())
                        replaceFragment(SignupPage.newInstance(), "signUp", true);
                    else
                        replaceFragment(SignupPage.newInstance(), "signUp", true);

                }else if(deeplink.contains("product/")) {
                    // resolveLinkAction is expected to return a two-element list of action and
                    // target; "browser" opens the target URL and "app" pushes a new page with the
                    // target as its slug. Any other size is ignored.
                    List<String> productLink = viewModel.resolveLinkAction(deeplink);
                    if (productLink.size() == 2) {
                        if (productLink.get(0).equals("browser")) {
                            dialogHelper.openUrl(context, productLink.get(1));
                        }
                        if (productLink.get(0).equals("app")) {
                            showBackAndBottomNav(0, true, false);
                            replaceFragment(newInstanceWithListener(productLink.get(1), singlePageActivity), productLink.get(1), true);
                        }
                    }
                } else if(deeplink.contains("manufacturer/")) {
                    // Takes the text after the first "manufacturer/"; a link ending in that
                    // segment yields null and the click does nothing.
                    String manufacturerSlug = extractManufacturer(deeplink);
                    if (manufacturerSlug == null || manufacturerSlug.isEmpty()) {
                        return;
                    }
                    showBackAndBottomNav(0, false, false);
                    replaceFragment(newInstanceWithListener("manufacturer?url="+manufacturerSlug, singlePageActivity), "manufacturer?url="+manufacturerSlug, true);
                }
                else {
                    dialogHelper.openUrl(context, deeplink);
                }
            } else {
                // Same two-element action and target handling as the GetZ product branch, applied
                // to every link.
                List<String> reference = viewModel.resolveLinkAction(deeplink);
                if(reference.size() == 2) {
                    if(reference.get(0).equals("browser")){
                        dialogHelper.openUrl(context,reference.get(1));
                    }
                    if(reference.get(0).equals("app")){
                        showBackAndBottomNav(0,true,false);
                        replaceFragment(newInstanceWithListener(reference.get(1),singlePageActivity),reference.get(1),true);
                    }
                }
            }
        }

    }

    /**
     * Flattens each search section factory's models into the overlay list; a null LiveData value
     * is treated as empty.
     */
    private void buildSearchHomeModels(EpoxyController controller) {
        List<CollectionModelFactory> collectionModelFactories = searchViewModel.searchSections.getValue();
        if(collectionModelFactories == null) collectionModelFactories = new ArrayList<>();
        for (CollectionModelFactory collectionModelFactory : collectionModelFactories) {
            // The raw cast is needed because the factories are used without a type argument; each
            // model is added in factory order.
            for (EpoxyModel<?> epoxyModel : (List<? extends EpoxyModel<?>>) collectionModelFactory.buildModels(this))
                epoxyModel.addTo(controller);
        }
    }

    private void buildProductModels(EpoxyController controller) {
        // Different factories can emit models with the same id, and filtering duplicates drops the
        // repeats instead of letting Epoxy reject the build.
        controller.setFilterDuplicates(true);
        // Read directly from LiveData at build time, so onProductsChanged only needs to request a
        // rebuild.
        List<CollectionModelFactory<? extends EpoxyListener>> collectionModelFactories = viewModel.pageItemsLive.getValue();
        if(collectionModelFactories == null) collectionModelFactories = new ArrayList<>();
        for (CollectionModelFactory collectionModelFactory : collectionModelFactories) {
            for (EpoxyModel<?> epoxyModel : (List<? extends EpoxyModel<?>>) collectionModelFactory.buildModels(this))
                epoxyModel.addTo(controller);
        }
    }

    /**
     * Observer of pageItemsLive; its argument is unused because buildProductModels reads the
     * current value itself.
     */
    private void onProductsChanged(List<?> collectionModelFactories) {
        binding.categoryList.requestModelBuild();
    }

    
    /**
     * The search overlay has its own Epoxy list, builder and observers; section changes rebuild
     * it, and result changes decide whether the overlay is shown.
     */
    private void setupSearchList() {
        setVmToToolbar(searchViewModel);
        binding.overlay.overlayContent.setLifecycleOwner(this);
        new EpoxyVisibilityTracker().attach(binding.overlay.overlayContent.itemsList);
        binding.overlay.overlayContent.itemsList.setLayoutManager(new LinearLayoutManager(context));
        binding.overlay.overlayContent.itemsList.buildModelsWith(this::buildSearchHomeModels);
        searchViewModel.searchSections.observe(getViewLifecycleOwner(), this::onSearchModelsChanged);
        searchViewModel.searchResults.observe(getViewLifecycleOwner(), this::onEmptyStateChanged);
    }

    private void onEmptyStateChanged(List<?> collectionModelFactories) {
        // A non-empty result list shows the overlay and an empty one hides it.
        if (!collectionModelFactories.isEmpty()) setProductsVisibility(View.VISIBLE);
        else setProductsVisibility(View.GONE);
    }

    /**
     * Maps the page load status onto the loader, the list and the empty state.
     */
    private void handleProductResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                // The past-items page reuses the empty state container, so a success must hide it
                // again.
                if (currentSlug.contains("pastItems")) {
                    binding.emptyState.emptyContainer.setVisibility(View.GONE);
                    binding.categoryList.setVisibility(View.VISIBLE);
                }
                break;
            case ERROR:
                hideLoader();
                // On the past-items page an error shows the empty state, and the break inside the
                // if skips the message dialog that other pages show.
                if (currentSlug.contains("pastItems")) {
                    binding.emptyState.emptyContainer.setVisibility(View.VISIBLE);
                    binding.categoryList.setVisibility(View.GONE);
                    break;
                }
                dialogHelper.showMessage(context, response.error.getMessage());
                break;
            default:
                break;
        }
    }

    /**
     * The list is hidden while loading; moonshot shows its shimmer and other themes the plain
     * loader, matching hideLoader.
     */
    private void showLoader() {
        binding.categoryList.setVisibility(View.GONE);
        if (viewModel.isMoonshotTheme()) {
            binding.shimmerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.loader.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoader() {
        if (viewModel.isMoonshotTheme()) {
            binding.shimmerLayout.setVisibility(View.GONE);
        } else {
            binding.loader.setVisibility(View.GONE);
        }
        binding.categoryList.setVisibility(View.VISIBLE);
    }

    /**
     * Only success and error are acted on; loading is ignored because the page loader already
     * covers it.
     */
    private void handleCartResponse(Response response) {
        switch (response.status) {
            case SUCCESS:
                CartData data = (CartData) response.data;
                // Warns when the server dropped items from the cart; an empty dropped list shows
                // nothing.
                if (data != null && data.getDroppedItems().size() > 0) {
                    if (AppConfig.usesDrawerNavigation()) {
                        // Under drawer navigation the Dialog is created here and passed to the
                        // helper along with a button action that dismisses it, so the button can
                        // close the dialog it lives in.
                        Dialog dialog = new Dialog(context);
                        dialogHelper.showAlertDialog(context,
                                ResourceUtils.getString(context, R.string.have_been_dropped_scarlet),
                                true, view -> dialog.dismiss(), dialog);
                    } else {
                        dialogHelper.showMessage(context, ResourceUtils.getString(context, R.string.have_been_dropped));
                    }
                }
                break;
            case ERROR:
                dialogHelper.showMessage(context, response.error.getMessage());
                break;
            case LOADING:
                break;
        }
    }


    /**
     * A tap on an offer row collapses or expands the offer list of its product card.
     */
    private void onOfferClicked(Item item, View view) {
        onExpandCollapseClicked(view, item);
    }

    /**
     * Row ids keep the first offer row stable across toggles. Collapsed (one offer) the row uses
     * viewModel.expandedOfferId; expanded, the first row uses savedOfferId and the rest use their
     * own ids. Example: collapsing sets expandedOfferId to a fresh id such as 5001, and expanding
     * then passes 5001 as savedOfferId, so the first row keeps id 5001 while the others are added
     * beside it.
     */
    private void buildOfferModels(List<Offer> offers, int savedOfferId, Item item, EpoxyController controller) {
        for (int i = 0; i < offers.size(); i++) {
            Offer offer = offers.get(i);
            new OfferItemBindingModel_()
                    .id(offers.size() == 1 ? viewModel.expandedOfferId : i == 0 ? savedOfferId : offer.getId())
                    .offer(offer)
                    .maxline(1)
                    .onOfferClick(v -> onOfferClicked(item, v))
                    .isFirst(offers.size() == 1)
                    .product(item)
                    .addTo(controller);
        }
    }

    /**
     * Observer of showFilterHeader. The filter bar shows only when the flag is true, the theme has
     * a search bar, and the slug is a product, category, brand or search listing.
     */
    private void onCartStateChanged(Boolean state) {
        // Re-applies the blaze parent category title, which would otherwise be replaced by later
        // title updates.
        if(overrideTitle!=null && !overrideTitle.isEmpty() && viewModel.isBlazeTheme())
            showMessage(overrideTitle);
        binding.filterBar.getRoot().setVisibility(state && viewModel.isSearchBarTheme() && (currentSlug.contains("product?url=")
                || currentSlug.contains("category?url=") || currentSlug.contains("brand?url=") || currentSlug.contains("search?q="))
                ? View.VISIBLE : View.GONE);
    }

    /**
     * Cart changes update the activity's home tracking through updateBottomNav.
     */
    private void onCartItemsChanged(List<?> orderItemList) {
        updateBottomNav();
    }

    /**
     * Any emission shows the toast; the value itself is not checked.
     */
    private void onAlreadyInCart(Boolean inCart) {
        Toast.makeText(context, "Already added to cart", Toast.LENGTH_SHORT).show();
    }

    /**
     * The slug travels in the arguments under "uri_slug", which onViewCreated reads back.
     */
    public static DynamicPageFragment newInstance(String slug) {
        DynamicPageFragment dynamicFragment = new DynamicPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("uri_slug", slug);
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    /**
     * Same as newInstance, but also keeps the add-to-cart animation listener on the instance.
     */
    public static DynamicPageFragment newInstanceWithListener(String slug, AddToCartListener listener) {
        DynamicPageFragment dynamicFragment = new DynamicPageFragment();
        dynamicFragment.cartActionListener = listener;
        Bundle bundle = new Bundle();
        bundle.putString("uri_slug", slug);
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    /**
     * The category object lives only on the instance; onViewCreated uses it for the blaze redirect
     * and the subcategory strip.
     */
    public static DynamicPageFragment newInstanceForCategory(String slug, AddToCartListener listener, Category category) {
        DynamicPageFragment dynamicFragment = new DynamicPageFragment();
        dynamicFragment.cartActionListener = listener;
        Bundle bundle = new Bundle();
        bundle.putString("uri_slug", slug);
        dynamicFragment.setArguments(bundle);
        dynamicFragment.category = category;
        return dynamicFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_page_fragment, container, false);
        // Clearing the global snap helper factory means Epoxy carousels created afterwards scroll
        // freely instead of snapping; the setting is global, not only for this fragment.
        Carousel.setDefaultGlobalSnapHelperFactory(null);
        return binding.getRoot();
    }

    /**
     * Players outlive their views, so each one is released here and the map is cleared so a
     * recreated view starts with none.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (ExoPlayer exoPlayer : playersByUrl.values()) {
            exoPlayer.release();
        }
        playersByUrl.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelProvider and config must already be set by the time the view is created,
        // because this method and the builders use both.
        viewModel = viewModelProvider.get(DynamicPageViewModel.class);
        setMoonshotFilterClickListener(this);
        binding.setIsMoonshotTheme(viewModel.isMoonshotTheme());
        binding.setIsBlazeTheme(viewModel.isBlazeTheme());

        if (getArguments() != null) {
            // Fashion category pages ask for the category itself to be included by appending
            // "&includeCategory=true".
            currentSlug = getArguments().getString("uri_slug");
            if(currentSlug.contains("category?url") && config.isFashionTheme())
                currentSlug = currentSlug.concat("&includeCategory=true");
            // A blaze category with subcategories opens on its first subcategory while the toolbar
            // keeps the parent's name. Example: category "Drinks" with subcategories "juice" and
            // "water" gives currentSlug "category?url=juice" and overrideTitle "Drinks".
            if(currentSlug.contains("category?url") && config.isBlazeTheme() && (category != null && category.getSubCategories() != null &&!category.getSubCategories().isEmpty())) {
                overrideTitle = category.getName();
                currentSlug = "category?url=" + category.getSubCategories().get(0).getSlug();
            }
            viewModel.setPageType(currentSlug);
            // Under drawer navigation every page view except home is tracked, using the slug after
            // the adjustments above.
            if(AppConfig.usesDrawerNavigation() && !currentSlug.equals("home")) viewModel.trackPageView(currentSlug);
        }

        // Tells the layout whether to show the subcategory strip.
        binding.setHasCategory(category != null);
        // Listing pages in moonshot and blaze hide the bottom navigation and show the slug on the
        // toolbar.
        if ((config.isThemeMoonshot() || config.isBlazeTheme()) && (currentSlug.contains("category?url=") || currentSlug.startsWith("tag?url=")|| currentSlug.startsWith("brand?url=") || currentSlug.equals("Product Listing"))) {
            showBackAndHideBottomNav(false,false);
            setToolbarSlug(currentSlug);
        }
        // Product pages in these themes hide the toolbar, since the product page draws its own
        // navigation icon.
        if(currentSlug.contains("product") && (viewModel.isMoonshotTheme() || viewModel.isBlazeTheme())) showHideToolbar(false);
        // The filter bar stays hidden until showFilterHeader emits and onCartStateChanged decides.
        binding.filterBar.getRoot().setVisibility(View.GONE);
        // Starts from the config flag; the moonshot, search-bar and account-tab branches below can
        // only turn it on, so their order does not matter.
        viewModel.setWishlistEnabled(config.isWishlistEnabled());
        if (viewModel.isMoonshotTheme()) {
            viewModel.setWishlistEnabled(true);
            if (viewModel.isCustomerLoggedIn()) viewModel.loadWishlist();
        }

        if(AppConfig.usesDrawerNavigation() && currentSlug.contains("product?url=")){
            showBackAndBottomNav(0, false, false);
        }

        // Search-bar themes also get the search view model, the query text and the overlay list;
        // resetSearch runs first so the overlay starts collapsed.
        if (viewModel.isSearchBarTheme()) {
            searchViewModel = viewModelProvider.get(SearchPageViewModel.class);
            binding.setSearchPageViewModel(searchViewModel);
            binding.setQuery(currentSlug);
            viewModel.setWishlistEnabled(true);
            resetSearch();
            setupSearchList();
        }

        if (viewModel.isAccountTabEnabled()) viewModel.setWishlistEnabled(true);

        getLifecycle().addObserver(viewModel);
        binding.setLifecycleOwner(this);
        binding.setDynamicPageViewModel(viewModel);
        binding.setIsAccountTabEnabled(viewModel.isAccountTabEnabled());
        binding.setIsSearchBarTheme(viewModel.isSearchBarTheme());
        binding.setUsesShimmerLoader(viewModel.isMoonshotTheme());
        getLifecycle().addObserver(viewModel);
        binding.setIsHeaderVisible(viewModel.isHeaderVisible());
        binding.setToolbarVisible(viewModel.isToolbarVisible());
        // bindClickListeners later replaces this listener with onAddressClicked whenever the
        // moonshot theme is off, so this listener stays in effect only on moonshot pages.
        binding.addressBar.setOnClickListener(v -> {
            if (config.isFashionTheme()) {
                ChangeAddressSheet.newInstance(singlePageActivity,"").show(getChildFragmentManager(),"");
            }
            else if (config.isPharmaTheme()){
                ChangeAddressDialogFragment.newInstance(singlePageActivity,"",this).show(getChildFragmentManager(),"");
            }
            else if (config.isThemeMoonshot()) {
                try {
                    showBackAndHideBottomNav(false,false);
                    replaceFragment(AddressSelectionFragment.newInstance(singlePageActivity, null), "Choose order type",true);
                } catch (Exception ignored) {

                }
            } else {
                setActionBar(true,true,true);
                replaceFragment(ChangeAddressFragment.newInstance(currentSlug.equals("home")), "changeAddress",true);
            }
        });

        binding.emptyState.homeButton.setOnClickListener((view1) -> openHome());
        binding.emptyState.continueShoppingButton.setOnClickListener(this::onHomeClicked);

        // The visibility tracker lets the page's models receive visibility events as they scroll
        // in and out.
        new EpoxyVisibilityTracker().attach(binding.categoryList);
        // A grid of six spans.
        binding.categoryList.setLayoutManager(new GridLayoutManager(context, 6));
        // Models are rebuilt from viewModel.pageItemsLive each time requestModelBuild is called. The
        // observer below triggers this whenever collections change.
        binding.categoryList.buildModelsWith(this::buildProductModels);

        // The strip list gets a builder only on category pages: the single-category builder when
        // there are no subcategories, otherwise the subcategory builder.
        if (category != null) {
            if (category.getSubCategories() == null || category.getSubCategories().isEmpty())
                binding.productList.buildModelsWith(this::buildSingleCategoryModels);
            else
                binding.productList.buildModelsWith(this::buildSubCategoryModels);
        }


        // When the account tab is in use and the customer is logged in, the bottom navigation's
        // account item is retitled; both the navigation view and the item may be absent.
        if (viewModel.isAccountTabEnabled() && viewModel.isCustomerLoggedIn()) {
            BottomNavigationView navigationView = getActivity().findViewById(R.id.bottom_navigation);
            MenuItem accountItem = null;
            if (navigationView != null) {
                accountItem = navigationView.getMenu().findItem(R.id.account);
            }
            if (accountItem != null) {
                accountItem.setTitle(ResourceUtils.getString(context, R.string.account));
            }
        }
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment is kept on the back stack.
        viewModel.cartItemsLive.observe(getViewLifecycleOwner(), this::onCartItemsChanged);
        viewModel.showFilterHeader.observe(getViewLifecycleOwner(), this::onCartStateChanged);
        viewModel.pageResponse.observe(getViewLifecycleOwner(), this::handleProductResponse);
        viewModel.cartResponse.observe(getViewLifecycleOwner(), this::handleCartResponse);
        viewModel.alreadyInCart.observe(getViewLifecycleOwner(), this::onAlreadyInCart);
        viewModel.storeAddressResponse.observe(getViewLifecycleOwner(), this::handleAddressResponse);
        viewModel.pageItemsLive.observe(getViewLifecycleOwner(), this::onProductsChanged);

        // Loads only when there are no page items yet, so a retained view model does not refetch
        // when the view is recreated. Manufacturer and past-items pages use the listing load, the
        // maintenance slug swaps in its own fragment without adding to the back stack, and all
        // other slugs use the dynamic page load.
        if (viewModel.pageItemsLive.getValue() == null) {
            if(currentSlug.contains("manufacturer?url="))
                viewModel.loadListingPage();
            else if (currentSlug.contains("underMaintenance"))
                replaceFragment(UnderMaintenanceFragment.newInstance(), "underMaintenance",false);
            else if(currentSlug.contains("pastItems"))
                viewModel.loadListingPage();
            else
                viewModel.loadDynamicPage();
        }
        // Logged-in customers trigger a reload unless drawer navigation is used.
        if (viewModel.isCustomerLoggedIn() && !AppConfig.usesDrawerNavigation())
            viewModel.reload();

        // Registered after the main observers; observeCustomer adds nothing for drawer navigation
        // or moonshot.
        observeActiveItem();
        observeCustomer();
        bindClickListeners();
    }

    /**
     * Each loading emission creates a new progress dialog in progressDialog, and success or error
     * dismisses the latest one.
     */
    private void handleAddressResponse(Response response) {
        switch (response.status) {
            case LOADING:
                progressDialog = dialogHelper.createProgressDialog(context, ResourceUtils.getString(context, R.string.loading));
                progressDialog.show();
                break;
            case SUCCESS:
                dismissDialog(progressDialog);
                // After the store address is saved, the pending address fragment is closed if it
                // is still attached.
                if(pendingFragment != null) pendingFragment.dismissIfAttached();
                break;
            case ERROR:
                dismissDialog(progressDialog);
                if (response.error.getMessage()!=null)
                    dialogHelper.showMessageWithCallback(context,viewModel.isMoonshotTheme() && response.error.getMessage().equalsIgnoreCase(ResourceUtils.getString(context,R.string.address_not_served)) ? ResourceUtils.getString(context,R.string.sorry_address_not_served) : response.error.getMessage(),viewModel.isMoonshotTheme() ?quantityProvider:null);
                break;
        }
    }

    private void dismissDialog(ProgressDialog pgDialog){
        if(pgDialog != null) pgDialog.dismiss();
    }

    /**
     * Customer updates are only observed for non-drawer, non-moonshot themes; onCustomerChanged
     * then finishes pending add-to-cart actions.
     */
    public void observeCustomer() {
        if(!AppConfig.usesDrawerNavigation()) {
            if(!viewModel.isMoonshotTheme())
                viewModel.customerLive.observe(getViewLifecycleOwner(), this::onCustomerChanged);
        }
    }

    public void observeActiveItem() {
        // selectedItem drives the deferred add-to-cart in onProductAdded.
        viewModel.selectedItem.observe(getViewLifecycleOwner(), this::onProductAdded);
    }

    /**
     * The price dialog reports its range here, and the view model applies it to the listing.
     */
    private void onPriceRangeSelected(double minimumPrice, double maximumPrice) {
        viewModel.setPriceRange(minimumPrice, maximumPrice);
    }

    private void openHome() {
        // Home is started as a new fragment stack, so back does not return to the page that opened
        // it.
        showDrawerAndBottomNav(1,true, true);
        startNewFragmentStack(newInstanceWithListener("home", singlePageActivity), "home");
    }

    private void openSearch(View view) {
        replaceFragment(SearchFragment.newInstance(), "search", true);
        showBackAndHideBottomNav(false,false);
    }

    /**
     * Collapses the search field and overlay and restores the toolbar's scroll behavior; the
     * search view model exists only in search-bar themes, hence the null check.
     */
    private void resetSearch() {
        changeToolBarScrollBehaviour(false);
        showHideToolbarSearch(false);
        if (searchViewModel != null) {
            searchViewModel.resetSearch();
        }
    }

    private void showAnnouncement() {
        AnnouncementData announcementData = config.getAnnouncementData();
        // Shown only on home and only when the announcement has a non-empty description.
        // Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
        if (currentSlug.equalsIgnoreCase("home") && announcementData != null && announcementData.getDescription() != null && !announcementData.getDescription().toString().isEmpty()) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setBackgroundColor(Color.parseColor(announcementData.getBackgroundColor()));
            binding.titleText.setTextColor(Color.parseColor(announcementData.getFontColor()));
            binding.titleText.setText(announcementData.getDescription());
        }
    }

    /**
     * Feeds the current customer back into the view model; with no customer loaded nothing
     * happens.
     */
    private void refreshCustomer() {
        if(viewModel.customerLive.getValue() != null)
            viewModel.onCustomerLoaded(viewModel.customerLive.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Orders are refreshed on each return to home unless the config skips it.
        if(!AppConfig.skipOrderRefresh() && currentSlug.equalsIgnoreCase("home")) refreshOrders();
        showAnnouncement();
        // Clears any dim left on the banner by the search overlay, matching the GONE branch of
        // setProductsVisibility.
        binding.bannerContainer.getForeground().setAlpha(0);
        updateBottomNav();
    }

    // Decides whether the page list may intercept touches for the given scroll state.
    private boolean onPagerTouchState(int state) {
        switch (state) {
            case 1:
                // Allowing interception again lets the list's parents take the gesture, and true
                // is returned to the caller.
                binding.categoryList.requestDisallowInterceptTouchEvent(false);
                return true;
            case 0:
            case 2:
                // Blocks the list's parents from intercepting, so the touch stays with the child,
                // and false is returned.
                binding.categoryList.requestDisallowInterceptTouchEvent(true);
                return false;
            default:
                return true;
        }
    }

    @Override
    public void onSlideClick(ImageSlideShow imageSlideShow) {
        // Slides, text links, banners and pricing buttons all go through handleDeepLink, so link
        // rules live in one place.
        handleDeepLink(imageSlideShow.getLink());
    }

    @Override
    public void onTextLinkClicked(String link) {
        handleDeepLink(link);
    }

    /**
     * Opens the product page. The URL is encoded before it goes into the slug, so "a b" becomes
     * "product?url=a%20b" and characters such as & cannot break the query form.
     */
    @Override
    public void onProductClicked(Item item) {
        // The search overlay is closed first so it does not cover the product page.
        resetSearch();
        if(viewModel.isSearchBarTheme()){
            showBackAndHideBottomNav(true,false);
        }else{
            showBackAndBottomNav(0, false, false);
        }
        viewModel.trackCartAdd(item, "home");
        if(AppConfig.usesDrawerNavigation()) viewModel.trackItemViewEvent(item);
        replaceFragment(newInstanceWithListener("product?url=" + Uri.encode(item.getUrl()), singlePageActivity), "product?url=" + Uri.encode(item.getUrl()), true);
    }

    @Override
    public void onSuomClicked() {
        // The SUOM, UOM-of-card, MPU and UOM clicks each toggle one of four display flags and clear the
        // other three, so at most one is on. The list is rebuilt so cards read the new flags.
        viewModel.sUomEnabled = !viewModel.sUomEnabled;
        viewModel.uomEnabledOfCard = false;
        viewModel.uomEnabled = false;
        viewModel.mpuEnabled = false;
        binding.categoryList.requestModelBuild();
    }

    @Override
    public void onHeaderClick() {
        showBackAndHideBottomNav(false,false);
        replaceFragment(CategoryListingFragment.newInstance(), "categoryListing",true);
    }

    @Override
    public void onPromotionClicked(Offer2 offer) {
        showBackAndBottomNav(0, false, false);
        replaceFragment(newInstanceWithListener("product?url=" + Uri.encode(offer.getUrl()), singlePageActivity), "product?url=" + Uri.encode(offer.getUrl()), true);
    }

    /**
     * Guests are sent to sign-in with the item, and nothing is added to the wish list until they
     * are signed in.
     */
    @Override
    public void onItemFavourited(Item item) {
        if (!viewModel.isCustomerLoggedIn()) {
            replaceFragment(SignInPage.newInstance(false,false,item), "signIn" , true);
            return;
        }
        viewModel.addItemToWishList(item);
        // GetZ suppresses the wish list toast; other themes confirm the change.
        if (!config.isGetZTheme()) {
            showWishlistToast("Product is added to wishlist");
        }
    }

    @Override
    public void onItemUnfavourited(Item item) {
        viewModel.removeFromWishlist(item);
        if (!config.isGetZTheme()) {
            showWishlistToast("Product is removed from wishlist");
        }
    }

    @Override
    public void onManufacturerClicked(Item item) {
        String manufacturer = item.getManufacturer();
        if (manufacturer != null && !manufacturer.isEmpty()) {
            showBackAndBottomNav(0, false, false);
            replaceFragment(newInstanceWithListener("manufacturer?url=" + manufacturer, singlePageActivity), "manufacturer?url=" + manufacturer, true);
        }
    }

    /**
     * On search-bar themes, an item already in the cart opens the cart instead of adding again.
     * Otherwise the item is added and tracked with the current slug; the toast appears only when
     * an order type is set, since addToCart would otherwise throw.
     */
    @Override
    public void onAddToCartClicked(View view, Item item) {
        try {
            if (item.getQuantity() > 0 && viewModel.isSearchBarTheme()) {
                replaceFragment(CartFragment.newInstance(), "cartPage", true);
            } else {
                if (viewModel.isSearchBarTheme() && viewModel.getOrderType() != null) {
                    Toast.makeText(requireContext(), R.string.product_added_into_the_cart, Toast.LENGTH_SHORT).show();
                }
                viewModel.addToCart(item);
                viewModel.trackAddToCartEvent(item, currentSlug);
            }
        } catch (OrderTypeNotSelectedException exception) {
            if (config.isFashionTheme()) {
                ChangeAddressSheet.newInstance(singlePageActivity, "").show(getChildFragmentManager(), "");
            } else if (config.isPharmaTheme()) {
                ChangeAddressDialogFragment.newInstance(singlePageActivity, "", null).show(getChildFragmentManager(), "");
            } else if (config.isMoonshotOrBlazeTheme()) {
                showBackAndHideBottomNav(false, false);
                replaceFragment(AddressSelectionFragment.newInstance(singlePageActivity, null), "Choose order type", true);
            } else if (AppConfig.usesDrawerNavigation()) {
                viewModel.pageResponse.postValue(Response.success(null));
                singlePageActivity.setupDrawer(true, null, false, false);
            } else {
                replaceFragment(ChangeAddressFragment.newInstance(currentSlug.equals("home")), "changeAddress", true);
            }
            // Returning here skips the add-to-cart animation, since nothing was added.
            return;
        }
        // view is null when called from onProductAdded or onCustomerChanged, and that null is
        // passed to the listener as is.
        if (cartActionListener != null) {
            cartActionListener.animateAddToCart(view);
        }
    }

    @Override
    public void onExpandCollapseClicked(View view, Item item) {
        ConstraintLayout productItemView;
        try {
            productItemView = (ConstraintLayout) view.getParent();
        } catch (Exception exception) {
            productItemView = (ConstraintLayout) view.getParent().getParent();
        }

        if (productItemView != null) {
            // Products without offers ignore the toggle.
            if (item.getOfferList() == null || item.getOfferList().isEmpty())
                return;
            EpoxyRecyclerView recyclerView = productItemView.findViewById(R.id.offer_rv);
            // Item animations are turned off so the offer list changes at once when it grows or
            // shrinks.
            recyclerView.setItemAnimator(null);

            TextView viewAllTextView = productItemView.findViewById(R.id.view_all_tv);
            String buttonText = viewAllTextView.getText().toString();
            // The button text holds the state: while it reads "view all" the full list is shown
            // and the text flips to "view less"; otherwise only the first offer is kept.
            List<Offer> offersList = buttonText.equals(view.getContext().getString(R.string.pharma_view_all)) ? item.getOfferList() : item.getOfferList().subList(0, 1);
            viewAllTextView.setText(buttonText.equals(view.getContext().getString(R.string.pharma_view_all)) ? view.getContext().getString(R.string.view_less) : view.getContext().getString(R.string.pharma_view_all));
            if (offersList.size() == 1) {
                // Each collapse gets a fresh id from generateViewId, which buildOfferModels gives
                // to the single remaining row.
                viewModel.expandedOfferId = AppDialogHelper.generateViewId();
            }
            // Once any collapse has happened, the first row keeps expandedOfferId as its id;
            // before that it uses its own offer id.
            int offerID = viewModel.expandedOfferId != 0 ? viewModel.expandedOfferId : offersList.get(0).getId();
            recyclerView.buildModelsWith(controller -> buildOfferModels(offersList, offerID, item, controller));
        }
    }

    @Override
    public void onViewSelected(View clickedView) {
        ConstraintLayout productItemView = (ConstraintLayout) clickedView.getParent();
        ConstraintLayout ratingReviewView = productItemView.findViewWithTag(getResources().getString(R.string.review_layout));
        ImageView expand = productItemView.findViewWithTag(getResources().getString(R.string.collapse_exp_tag));
        int visibility = ratingReviewView.getVisibility();
        if (visibility == View.VISIBLE) {
            expand.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pharma_plus, null));
            ratingReviewView.setVisibility(View.GONE);
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            expand.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pharma_minus, null));
            ratingReviewView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewSelectedDescription(View clickedView) {
        ConstraintLayout productItemView = (ConstraintLayout) clickedView.getParent();
        TextView descriptionTextView = productItemView.findViewWithTag(getResources().getString(R.string.description_tag));
        ImageView expand = productItemView.findViewWithTag(getResources().getString(R.string.collapse_exp_tag));
        int visibility = descriptionTextView.getVisibility();
        if (visibility == View.VISIBLE) {
            expand.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pharma_plus, null));
            descriptionTextView.setVisibility(View.GONE);
        } else if (visibility == View.INVISIBLE || visibility == View.GONE) {
            expand.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.pharma_minus, null));
            descriptionTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void openPromotions() {
        startNewFragmentStack(PromotionFragment.newInstance(), "promotion");
    }

    @Override
    public void onBannerClicked(BannerWithButton offer) {
        handleDeepLink(offer.getLink());
    }

    /** The banner's button follows the banner's link. */
    @Override
    public void onButtonClicked(BannerWithButton bannerData) {
        handleDeepLink(bannerData.getLink());
    }

    @Override
    public void onButtonClick1(BannerWithMultipleButtons offer) {
        handleDeepLink(offer.getLinkForButtonOne());
    }

    @Override
    public void onButtonClick2(BannerWithMultipleButtons offer) {
        handleDeepLink(offer.getLinkForButtonTwo());
    }

    @Override
    public void onSortClick() {
        // The dialog is shown on every tap; the instance is reused, so its selection persists.
        if(sortFragment == null) sortFragment = SortDialog.newInstance(this, config);
        sortFragment.show(getChildFragmentManager(), "layout_sort");
    }

    @Override
    public void onFilterClick() {
        if(priceSortFragment == null) priceSortFragment = PriceSortDialog.newInstance(this);
        // The listener is attached after show, so a reused dialog always reports to
        // onPriceRangeSelected.
        priceSortFragment.setStyle(0, R.style.DialogStyle);
        priceSortFragment.show(getChildFragmentManager(), "layout_price_sort");
        priceSortFragment.setListener((minimumPrice, maximumPrice) -> onPriceRangeSelected(minimumPrice, maximumPrice));
    }

    @Override
    public void onFashionFilterClick() {
        // The sheet is built once with the filter items current at the first tap.
        if(fashionFilterFragment == null) fashionFilterFragment = FashionFilterFragment.newInstance(viewModel.getFilterItems(), this);
        fashionFilterFragment.show(getChildFragmentManager(), "fashion_filter_fragment");
    }

    @Override
    public void showMoonshotFilter() {
        // Blaze ignores the filter button while its loader is visible, since the filter items are
        // still loading.
        if (viewModel.isBlazeTheme() && binding.loader.getVisibility() == View.VISIBLE) {
            return;
        }
        // The sheet is created once filters exist and then reused. selectCategory clears it so the
        // next page builds a new one.
        if (moonshotFilterFragment == null && viewModel.getFilterItems() != null) {
            moonshotFilterFragment = MoonshotFilterFragment.newInstance(viewModel.getFilterItems(), this);
        }
        // When filter items exist the block above guarantees a sheet, and the isAdded check stops
        // a second show while it is open.
        if (viewModel.getFilterItems() != null && !moonshotFilterFragment.isAdded()) {
            moonshotFilterFragment.show(getChildFragmentManager(), "Filter");
        }
    }

    @Override
    public void onTitleClick() {
        showBackAndHideBottomNav(false,false);
        replaceFragment(BrandListingFragment.newInstance(), "brandListingPage",true);
    }

    @Override
    public void onPastItemsSearch (String text) {
        if (currentSlug.contains("pastItems"))
            viewModel.applySearch(text);
        else
            viewModel.applySearch(text);
    }

    @Override
    public void onBrandClick(Brand brand) {
        String slug = brand.getSlug();
        if (slug != null && !slug.isEmpty()) {
            if(config.isGetZTheme()) {
                JSONObject dummyData= new JSONObject();
                try {
                    dummyData.put("brand", slug);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                replaceFragment(DynamicPageFragment2.newInstance(dummyData, singlePageActivity), "",true);
            } else {
                showBackAndBottomNav(0, false, false);
                replaceFragment(newInstanceWithListener("brand?url=" + slug, singlePageActivity), "brand?url=" + slug, true);
            }

        }
    }

    @Override
    public void onBrandLinkClick(Item item) {
        if (config.isGetZTheme()) {
            JSONObject pageData = new JSONObject();
            try {
                pageData.put("brand", item.getBrand());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            replaceFragment(DynamicPageFragment2.newInstance(pageData, singlePageActivity), "", true);
        } else {
            showBackAndBottomNav(0, false, false);
            replaceFragment(newInstanceWithListener("brand?url=" + item.getBrand(), singlePageActivity), "brand?url=" + item.getBrand(), true);
        }
    }

    @Override
    public void onSearchQuery(String query) {
        viewModel.applySearch(query);
    }

    @Override
    public void onSearchChanged(String instanceKey) {
        // The view model refreshes only the section with this instance key.
        viewModel.refreshSection(instanceKey);
    }

    @Override
    public void openUrl(String url) {
        handleDeepLink(url);
    }

    @Override
    public void showSortSheet() {
        if(sortFragment == null) sortFragment = SortDialog.newInstance(this, config);
        // Unlike onSortClick, this skips show when the dialog is already added.
        if(!sortFragment.isAdded()) sortFragment.show(getChildFragmentManager(), "layout_sort");
    }

    @Override
    public void onUomOfCardClicked() {
        // Same exclusive-toggle pattern as onSuomClicked, for the card's UOM flag.
        viewModel.uomEnabledOfCard = !viewModel.uomEnabledOfCard;
        viewModel.uomEnabled = false;
        viewModel.mpuEnabled = false;
        viewModel.sUomEnabled = false;
        binding.categoryList.requestModelBuild();
    }

    @Override
    public void onMpuClicked() {
        // Same exclusive-toggle pattern, for the MPU flag.
        viewModel.mpuEnabled = !viewModel.mpuEnabled;
        viewModel.uomEnabledOfCard = false;
        viewModel.uomEnabled = false;
        viewModel.sUomEnabled = false;
        binding.categoryList.requestModelBuild();
    }

    @Override
    public void onListChanged() {
        // Widgets that change their own list state ask for a rebuild here.
        binding.categoryList.requestModelBuild();
    }

    @Override
    public void onBackClicked() {
        singlePageActivity.onBackPressed();
    }

    @Override
    public void onUomClicked() {
        // Same exclusive-toggle pattern, for the general UOM flag.
        viewModel.uomEnabled = !viewModel.uomEnabled;
        viewModel.uomEnabledOfCard = false;
        viewModel.mpuEnabled = false;
        viewModel.sUomEnabled = false;
        binding.categoryList.requestModelBuild();
    }

    @Override
    public void onQuantityClick(Item item) {
        String label = ResourceUtils.getString(context, R.string.enter_quantity);
        // Moonshot and blaze use a picker bounded by the item's current quantity, stock and
        // minimum purchasable quantity, and it reports through applyQuantityFromText. Other themes
        // use free text checked by validateQuantity.
        if(config.isMoonshotOrBlazeTheme()){
            dialogHelper.showQuantityPicker(
                    context,
                    value -> applyQuantityFromText(item, value),true,item.getQuantity(),item.getStock(),item.getMinPurchasableQuantity());
        }else
            dialogHelper.showEditTextDialog(context, label,
                    item.getQuantity(), inputText -> validateQuantity(item, inputText), ResourceUtils.getString(context, R.string.submit),
                    ResourceUtils.getString(context, R.string.cancel), true);
    }

    private void applyQuantity(Item item, int expectedQuantity) {
        // getMaxQuantity adjusts the requested quantity to what the item allows before the cart is
        // updated.
        int potentialQuantity = viewModel.getMaxQuantity(expectedQuantity, item);
        viewModel.updateCartQuantity(item, potentialQuantity);
    }

    private void applyQuantityFromText(Item item, String count){
        // The picker's text is parsed as a double and truncated toward zero, so "3.0" gives 3 and
        // "2.7" gives 2.
        int expectedQuantity = (int) Double.parseDouble(count);
        int potentialQuantity = viewModel.getMaxQuantity(expectedQuantity, item);
        viewModel.updateCartQuantity(item, potentialQuantity);
        // The sheet is only closed when it holds variant rows, which is the mode set by
        // onMoreOptionsClicked.
        if(showingSpecialOffers)
            variantsSheet.dismiss();
    }

    private void validateQuantity(Item item, String inputText) {
        // Same truncation as above; text that is not a number is ignored. The alert only selects
        // the message text. An unrecognized alert leaves the message empty, but the confirm dialog
        // still shows.
        int expectedQuantity;
        try {
            expectedQuantity = (int) Double.parseDouble(inputText);
        } catch (NumberFormatException e) {
            return;
        }
        String message = "";
        // The view model picks a string resource id that decides the message. Example:
        // new_quantity with 5 entered gives that string followed by "5", and unable_to_fulfill
        // appends the stock count.
        int alert = viewModel.getQuantityMessage(item, expectedQuantity);
        switch (alert) {
            case R.string.new_quantity:
                message = ResourceUtils.getString(context, R.string.new_quantity).concat(String.valueOf(expectedQuantity));
                break;
            case R.string.max_purchasable_stock_exceeded:
                message = ResourceUtils.getFormattedString(context,R.string.max_purchasable_stock_exceeded,String.valueOf(item.getMaxPurchasableStock()));
                break;
            case R.string.unable_to_fulfill:
                message = ResourceUtils.getString(context,R.string.unable_to_fulfill).concat(String.valueOf(item.getStock()));
                break;
        }
        // Continue applies the quantity through applyQuantity, and cancel does nothing.
        dialogHelper.showTwoButtonDialogCancelable(context, message, () -> applyQuantity(item, expectedQuantity), ResourceUtils.getString(context, R.string.continue_), () -> {
        }, ResourceUtils.getString(context, R.string.cancel), false);
    }

    @Override
    public boolean onMarkerClick(int position) {
        // The marker position is passed on as the touch state, so positions 0, 1 and 2 get the
        // special handling in onPagerTouchState.
        return onPagerTouchState(position);
    }

    @Override
    public void onShareItemClicked(Item item) {
        dialogHelper.shareProduct(context, item);
    }

    @Override
    public void onProductViewed(Item item) {
        // The viewed item is recorded in the view model and tracked.
        viewModel.setViewedItem(item);
        viewModel.trackItemViewEvent(item);
    }

    private void onProductAdded(Item item) {
        // Only logged-in customers get the deferred add, with no view, so no animation runs.
        if(item != null && viewModel.isCustomerLoggedIn())
            onAddToCartClicked(null, item);
    }

    private void onHomeClicked(View view) {
        openHome();
    }

    @Override
    public void onCarouselNext(View currentView) {
        // The arrows sit either beside the carousel or one level deeper, so the search falls back
        // to the grandparent when the parent has no CarouselView.
        ConstraintLayout carouselLayout = (ConstraintLayout) currentView.getParent();
        CarouselView carousel = carouselLayout.findViewById(R.id.carousel_view);
        if (carousel == null) {
            carouselLayout = (ConstraintLayout) carouselLayout.getParent();
            carousel = carouselLayout.findViewById(R.id.carousel_view);
        }
        // Moves one slide with animation and then resumes automatic play.
        carousel.setCurrentItem(carousel.getCurrentItem() + 1, true);
        carousel.playCarousel();
    }

    @Override
    public void onCarouselPrevious(View currentView) {
        ConstraintLayout carouselLayout = (ConstraintLayout) currentView.getParent();
        CarouselView carousel = carouselLayout.findViewById(R.id.carousel_view);
        if (carousel == null) {
            carouselLayout = (ConstraintLayout) carouselLayout.getParent();
            carousel = carouselLayout.findViewById(R.id.carousel_view);
        }
        // Mirror of onCarouselNext, moving one slide back.
        carousel.setCurrentItem(carousel.getCurrentItem() - 1, true);
        carousel.playCarousel();
    }

    /** The testimonial slide show's right arrow. */
    @Override
    public void onActionClick(View view) {
        onCarouselNext(view);
    }

    /** The testimonial slide show's left arrow. */
    @Override
    public void onRetryClick(View view) {
        onCarouselPrevious(view);
    }

    /** A pricing plan's button follows its link. */
    @Override
    public void onValueChanged(String link) {
        handleDeepLink(link);
    }

    /** The ratings widget flipped its reviews; its models are built again. */
    @Override
    public void toggleReviews() {
        binding.categoryList.requestModelBuild();
    }

    @Override
    public void expandCollapse(View view) {
        onViewSelected(view);
    }

    @Override
    public void onPromotionsHeaderClicked() {
        openPromotions();
    }

    /** A message from a section is the text to search the page for. */
    @Override
    public void onMessage(String message) {
        viewModel.applySearch(message);
    }

    @Override
    public void onFiltersLoaded(HashMap<String, ArrayList<FilterSelectionItem>> selectedList) {
        // Filters loaded with a selection are applied exactly as a user selection is.
        onFiltersSelected(selectedList);
    }

    /** The filter button of the moonshot listing opens its filter sheet. */
    @Override
    public void onRefresh() {
        showMoonshotFilter();
    }

    @Override
    public void onRefreshRequested() {
        // Sections asking for a refresh only need the list rebuilt from current view-model state.
        binding.categoryList.requestModelBuild();
    }
 
    @Override
    public ExoPlayer createPlayer(String url) {
        // YouTube URLs are rewritten from the embed form to the watch form and resolved
        // asynchronously; the media item is set only if the extractor returns a file under the
        // fixed key. Other URLs get a media source at once. Every player is prepared, muted,
        // looped on one item, started, and stored for release.
        ExoPlayer exoPlayer = new ExoPlayer.Builder(context).build();
        if(url.contains(context.getString(R.string.youtube_dot_com))){
            url = url.replace(requireContext().getString(R.string.embed), getString(R.string.watch_youtube));
            StreamUrlExtractor extractor = new StreamUrlExtractor(new WeakReference<>(context).get()) {
                        @Override  protected void onExtractionComplete(SparseArray<StreamFile> streamFiles, StreamMeta meta) {
                      if(streamFiles != null && streamFiles.get(18) != null){
                               String downloadUrl = streamFiles.get(18).getUrl();
                          MediaItem mediaItem = MediaItem.fromUri(downloadUrl);
                          exoPlayer.setMediaItem(mediaItem);
                      }
                   }
                    };
            extractor.extract(url);
        }else{
            Uri data = Uri.parse(url);
            MediaSource mediaSource = buildMediaSource(data);
            exoPlayer.setMediaSource(mediaSource);
        }
        // Prepare runs before the asynchronous YouTube callback can set an item.
        exoPlayer.prepare();
        exoPlayer.setVolume(0);
        // The key is the URL after rewriting, so the same video can get a new player each time
        // this is called.
        playersByUrl.put(url, exoPlayer);
        exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.play();
        return exoPlayer;
    }

    private MediaSource buildMediaSource(Uri uri) {
        // Util.inferContentType chooses the source type from the URI, for example a path ending in
        // .m3u8 gives HLS and .mpd gives DASH; plain files use the progressive source. Any other
        // type throws IllegalStateException.
        DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory();

        switch (Util.inferContentType(uri)) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            case C.TYPE_OTHER:
                return new ProgressiveMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(uri));
            default:
                throw new IllegalStateException("Unsupported type: " + Util.inferContentType(uri));
        }
    }

    @Override
    public void onSeeVariantsClicked() {
        // Variant display state changed, so the cards are rebuilt to read it.
        binding.categoryList.requestModelBuild();
    }

    private void onSearchModelsChanged(List<?> collectionModelFactories) {
        // Observer of searchSections; the overlay builder reads the LiveData itself.
        binding.overlay.overlayContent.itemsList.requestModelBuild();
    }

    @Override
    public boolean isExpandedMode() {
        // Read by the cards during a build and flipped by onToggleUom.
        return viewModel.expanded;
    }

    /**
     * VISIBLE brings the overlay to the front, caps its height at half the screen (a 2400 px
     * screen gives 1200) and dims the banner with foreground alpha 200 out of 255. GONE removes
     * the dim. Other values only set the overlay's visibility.
     */
    public void setProductsVisibility(int visibility) {
        binding.overlay.setVisibility(visibility);
        switch (visibility) {
            case View.VISIBLE:
                binding.overlay.bringToFront();
                binding.overlay.setMaxHeight(getScreenHeight() / 2);
                changeToolBarScrollBehaviour(false);
                binding.bannerContainer.getForeground().setAlpha(200);
                break;
            case View.GONE:
                changeToolBarScrollBehaviour(false);
                binding.bannerContainer.getForeground().setAlpha(0);
                break;
        }
    }

    /**
     * Blaze categories are opened with the category object, so the new page can open its first
     * subcategory and show the strip; tags get the "tag?url=" slug. The back-stack tag always uses
     * the "tag?url=" form.
     */
    private void tagOrCategorySelected(Category category) {
        String slug = category.getSlug();
        if (slug != null && !slug.isEmpty()) {
            replaceFragment(newInstanceForCategory(category.isTag() ? "tag?url=" + slug : "category?url=" + slug, singlePageActivity,category), "tag?url=" + slug, true);
            setActionBar(false,true,false);}
    }

    /** The product page's read-more toggle: the models are built again with the new state. */
    @Override
    public void onDisplayStateToggled() {
        binding.categoryList.requestModelBuild();
    }

    /** The navigation icon of the product page goes back. */
    @Override
    public void onNavigationClicked() {
        requireActivity().onBackPressed();
    }

    @Override
    public void onVariantChanged(Item item, Item variant) {
        // Variant changes inside a product card select the variant without any sheet to close.
        viewModel.selectVariant(item, variant);
    }

    /** The remove button takes one off the item's cart quantity. */
    @Override
    public void onRemoveFromCartClicked(Item item) {
        viewModel.removeFromCart(item);
        // The removal is tracked with the current slug as its source.
        viewModel.trackRemoveFromCart(item, currentSlug);
    }

    /** The brand link of a product opens that brand's page. */
    @Override
    public void onBrandClicked(Item item) {
        onBrandLinkClick(item);
    }

    /** The quantity button asks for a quantity. */
    @Override
    public void onManualQuantityUpdateClicked(Item item) {
        onQuantityClick(item);
    }

    /** The filled heart takes the item off the wish list. */
    @Override
    public void onFavoriteRemoveClicked(Item item) {
        onItemUnfavourited(item);
    }

    /** The sort button opens the sort options. */
    @Override
    public void onSortClicked() {
        onSortClick();
    }

    @Override
    public void onBuyNowClicked(Item item) {
        try{
            viewModel.addItemToCart(item);
            replaceFragment(CartFragment.newInstance(), "cartPage", true);
        }catch (OrderTypeNotSelectedException exception){
            if(config.isFashionTheme()){
                ChangeAddressSheet.newInstance(singlePageActivity, "").show(getChildFragmentManager(), "");
            }else if (config.isPharmaTheme()){
                ChangeAddressDialogFragment.newInstance(singlePageActivity, "", null).showNow(getChildFragmentManager(), "");
            }else{
                replaceFragment(ChangeAddressFragment.newInstance(currentSlug.equals("home")), "changeAddress",true);
            }
            return;
        }catch (Exception ignored){

        }
    }

    @Override
    public void onCategoryClick(Category category) {
        if(config.isBlazeTheme()){
            tagOrCategorySelected(category);
        }else {
            String slug = category.getSlug();
            if (slug != null && !slug.isEmpty()) {
                if (category.isTag()) {
                    showBackAndBottomNav(0, false, false);
                    replaceFragment(newInstanceWithListener("tag?url=" + slug, singlePageActivity), "tag?url=" + slug, true);
                } else {
                    showBackAndBottomNav(0, false, false);
                    if (config.isThemeMoonshot() || config.isBlazeTheme())
                        setActionBar(false,true,false);
                    replaceFragment(newInstanceWithListener("category?url=" + slug, singlePageActivity), "category?url=" + slug, true);
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // On blaze the parent category name set in onViewCreated takes precedence over any title a
        // section reports.
        overrideToolbarTitle(overrideTitle!=null && !overrideTitle.isEmpty() && viewModel.isBlazeTheme() ? overrideTitle : message,true);
    }

    @Override
    public void onBrochureClicked(String title) {
        // Only strings that URLUtil accepts as URLs are opened. Chrome is tried first; if starting
        // it throws, for example because it is not installed, a plain view intent lets any handler
        // open the link.
        if(URLUtil.isValidUrl(title)){
            Uri link = Uri.parse(title);
            Intent linkIntent = new Intent(Intent.ACTION_VIEW, link);
            linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            linkIntent.setPackage("com.android.chrome");
            try{
                startActivity(linkIntent);
            }catch (Exception exception){
                Intent intent = new Intent(Intent.ACTION_VIEW, link);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onManufacturerClick(Brand2 manufacturer) {
        String slug = manufacturer.getSlug();
        if(slug != null && !slug.isEmpty())
        {
            showBackAndBottomNav(0, false, false);
        replaceFragment(newInstanceWithListener("manufacturer?url="+slug, singlePageActivity), "manufacturer?url="+slug, true);
        }
    }

    @Override
    public void onProductSelected(String uri) {
        replaceFragment(ReviewListingFragment.newInstance(uri),"rating and reviews", true);
    }

    @Override
    public void onViewAllClick() {
        startNewFragmentStack(ManufacturerPageFragment.newInstance(), "manufacturer");
    }

    @Override
    public void applyFilters(ArrayList<FilterGroup> filtersArray, HashMap<String, ArrayList<FilterSelectionItem>> selectedList) {
        // The first call saves the category group in filterCategory and builds the sheet; later
        // GetZ calls strip the category group and put the saved one back, so it stays in the sheet
        // across refreshes.
        if (filterFragment == null) {
            // Iterator.remove drops groups during the loop without a
            // ConcurrentModificationException; in the alternate region the brand group is removed
            // as well.
            Iterator<FilterGroup> iterator = filtersArray.iterator();
            while (iterator.hasNext()) {
                FilterGroup filter = iterator.next();
                if(filter.getLabel().equals("category")) filterCategory = filter;
                else if(AppConfig.isAlternateRegion()&& filter.getLabel().equals("brand")) iterator.remove();
            }
            filterFragment = FilterBottomFragment.newInstance(filtersArray, selectedList, this, viewModel.getFilterSheetLanguage(), config);
        } else {
            if (config.isGetZTheme()) {
                Iterator<FilterGroup> iterator = filtersArray.iterator();
                while (iterator.hasNext()) {
                    FilterGroup filter = iterator.next();
                    if(filter.getLabel().equals("category")) iterator.remove();
                    else if(AppConfig.isAlternateRegion()&& filter.getLabel().equals("brand")) iterator.remove();
                }
            filtersArray.add(filterCategory);
            filterFragment.setFilterGroups(filtersArray);
        }
        filterFragment.setSelectedItems(selectedList);
    }
    filterFragment.setShowsDialog(true);
        if(!filterFragment.isAdded()) filterFragment.show(getChildFragmentManager(), "FilterBottomView");

}

    @Override
    public void onFiltersSelected(HashMap<String, ArrayList<FilterSelectionItem>> selectedList) {
        // The selection is applied and the filter sheet is then closed through onFilterCleared.
        viewModel.applyFilterSelection(selectedList);
        onFilterCleared();
    }

    @Override
    public void onConfigLoaded(JSONObject configuration, JSONObject staticContent) {
        // A null configuration is replaced with an empty JSON object, so the second page fragment
        // always gets an object.
        if (configuration == null) {
            try {
                configuration = new JSONObject("{}");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Search-bar themes hide the bottom navigation for the listing; other themes keep it with
        // a back button.
        if (viewModel.isSearchBarTheme())
            showBackAndHideBottomNav(true,false);
        else
            showBackAndBottomNav(0, false, false);
        if (configuration != null) {
            replaceFragment(DynamicPageFragment2.newInstance(configuration, singlePageActivity), "Product Listing", true);
        }
    }

    @Override
    public boolean isExpanded() {
        // Read by the page header during a build to decide how much description to show.
        return descriptionExpanded;
    }

    /** The page header's name becomes the toolbar title. */
    @Override
    public void setTitle(String title) {
        showMessage(title);
    }

    @Override
    public void onToggleDescription() {
        // The header reads isExpanded during the rebuild, so the flag must change before
        // requestModelBuild.
        descriptionExpanded = !descriptionExpanded;
        binding.categoryList.requestModelBuild();
    }

    @Override
    public void onToggleUom() {
        // Flips the expanded flag that isExpandedMode reports, then rebuilds so the cards read it.
        viewModel.expanded = !viewModel.expanded;
        binding.categoryList.requestModelBuild();
    }

    @Override
    public boolean isUomEnabled() {
        // These getters are read by the cards during a build and reflect the exclusive flags set
        // by the toggle callbacks.
        return viewModel.uomEnabled;
    }

    @Override
    public boolean isMpuEnabled() {
        return viewModel.mpuEnabled;
    }

    @Override
    public boolean isSUomEnabled() {
        return viewModel.sUomEnabled;
    }

    @Override
    public boolean isUomEnabledOfCard() {
        return viewModel.uomEnabledOfCard;
    }

    @Override
    public void onFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> appliedFilters, String query) {
        // Listing filters without a price range pass an empty range string.
        viewModel.applyFilters(appliedFilters, query,"");
    }

    @Override
    public void onFilterCleared() {
        // Only a sheet that is on screen is dismissed; otherwise nothing happens.
        if(filterFragment != null && filterFragment.isVisible())filterFragment.dismiss();
    }

    @Override
    public void onProductFilterApplied(HashMap<String, ArrayList<ProductFilterSelectionItem>> appliedFilters, String query, String range) {
        // Product listing filters pass their price range through.
        viewModel.applyFilters(appliedFilters, query,range);
    }

    private void updateBottomNav(){
        // Moonshot and blaze tell the activity whether the cart holds items; the cast assumes the
        // host is a SinglePageActivity.
        if (config.isMoonshotOrBlazeTheme())
            ((SinglePageActivity) getActivity()).updateHomeTracking(viewModel.cartItemsLive.getValue() != null && viewModel.cartItemsLive.getValue().size() > 0, "home");
    }

    /**
     * Moonshot wires the header's arrow, address, search icon and search box; other themes replace
     * the address bar listener set in onViewCreated.
     */
    public void bindClickListeners(){
        if(viewModel.isMoonshotTheme()){
            binding.header.expandIcon.setOnClickListener(moonshotOptionsClickListener);
            binding.header.addressLabel.setOnClickListener(moonshotOptionsClickListener);
            binding.header.searchIcon.setOnClickListener(moonshotSearchClickListener);
            binding.header.searchBox.setOnClickListener(moonshotSearchClickListener);
        }
        else binding.addressBar.setOnClickListener(this::onAddressClicked);
    }

    /**
     * Moonshot opens the order type page, drawer navigation opens the drawer with the current
     * order type, and other themes push the change address page.
     */
    private void onAddressClicked(View view) {
        if(config.isThemeMoonshot()) {
            try {
                showBackAndHideBottomNav(false, false);
                replaceFragment(AddressSelectionFragment.newInstance(singlePageActivity, null), "Choose order type", true);
            } catch (Exception e) {

            }
        }
        else if(AppConfig.usesDrawerNavigation())  {singlePageActivity.setupDrawer(true, viewModel.getOrderType(), false, false);}
        else {
            setActionBar(true,true,false);
            replaceFragment(ChangeAddressFragment.newInstance(currentSlug.equals("home")), "changeAddress",true);}
    }

    /**
     * Both search entry points in the moonshot header open the search page.
     */
    public View.OnClickListener moonshotSearchClickListener = view -> openSearch(view);

    /**
     * Passed with moonshot address errors so the customer is fed back to the view model after the
     * message closes.
     */
    public CompletionListener quantityProvider = this::refreshCustomer;

    /**
     * A null customer is ignored. With the account tab, an item the customer tried to add before
     * signing in is added now and then cleared, so it is added only once.
     */
    private void onCustomerChanged(Customer customer) {
        if(customer != null){
            viewModel.onCustomerLoaded(customer);
            if (viewModel.isAccountTabEnabled()) {
                if (viewModel.getSelectedItem() != null) {
                    onAddToCartClicked(null, viewModel.getSelectedItem());
                    viewModel.setSelectedItem(null);
                }
            }
        }
    }

    @Override
    public void onDismiss() {
        // Called by the pharma address dialog when it closes, restoring the arrow changed by the
        // header listener.
        binding.header.expandIcon.setImageResource(R.drawable.ic_baseline_expand_more_24);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the home tracking flag while the page is paused; onResume sets it again through
        // updateBottomNav.
        if(viewModel.isMoonshotTheme() || viewModel.isBlazeTheme())
        ((SinglePageActivity) getActivity()).updateHomeTracking(false, "home");
    }

    @Override
    public void onPlaceSelected(Place place) throws IOException {
        // The chosen place is passed to the view model; IOException from the lookup reaches the
        // caller.
        viewModel.selectPlace(place);

    }

    @Override
    public void rebuildEpoxy() {
    }

    // Models for the bottom sheet: supplied models, the item's variants, or its special offers.
    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider epoxyModelProvider) {
        List<EpoxyModel<?>> models;
        // Three modes share one bottom sheet, and the flags choose which list it shows. When
        // showingVariants is set, the list passed to submitModels is returned unchanged. When
        // showingSpecialOffers is set (by onMoreOptionsClicked), variant rows are built from variantItem.
        // When neither is set (by onViewOfferClicked), the special-offer row is built from
        // specialOfferItem. The flag names do not match what each branch builds, so change the
        // flags and the builders together.
        if(showingVariants) models = variantModels;
        else if(showingSpecialOffers) models = buildVariantModels(variantItem);
        else models = buildSpecialOfferModels(specialOfferItem);
        return models;
    }

    @Override
    public void submitModels(List<EpoxyModel<?>> models, String title) {
        // Supplied models are shown exactly as given, and a new sheet is created for each call.
        showingVariants = true;
        showingSpecialOffers = false;
        variantModels = models;
        variantsSheet  = DynamicBottomSheetFragment.newInstance(title, this);
        variantsSheet.show(getChildFragmentManager(), "");
    }

    @Override
    public void onMoreOptionsClicked(Item item) {
        // The sheet's title is the variants label followed by the variant count in brackets, and
        // getModels builds the variant rows from variantItem.
        showingSpecialOffers = true;
        showingVariants = false;
        variantItem = item;
        variantsSheet = DynamicBottomSheetFragment.newInstance(getString(R.string.variants) +
                getString(R.string.space) +
                getString(R.string.opening_bracket) +
                item.getVariants().size() +
                getString(R.string.closing_bracket),
                this);
        variantsSheet.show(getChildFragmentManager(), "");
    }

    @Override
    public void onViewOfferClicked(Item item) {
        // Both flags are cleared, so getModels builds the special-offer row from specialOfferItem.
        specialOfferItem = item;
        showingVariants = false;
        showingSpecialOffers = false;
        variantsSheet = DynamicBottomSheetFragment.newInstance(getString(R.string.all_special_offers),
             this);
        variantsSheet.show(getChildFragmentManager(), "");
    }

    @Override
    public void onVariantSelected(Item item, Item selectedVariant) {
        // Moonshot closes the sheet before the variant is applied; other themes leave it open.
        if (config.isThemeMoonshot()) {
            if (variantsSheet != null) {
                variantsSheet.dismiss();
            }
        }
        viewModel.selectVariant(item, selectedVariant);
    }

    /**
     * Returns the text after the first "manufacturer/", whose 13 characters give the offset.
     * Example: "shop/manufacturer/acme" finds the segment at 5, starts at 18 and returns "acme". A
     * link without the segment, or ending right after it, returns null.
     */
    public String extractManufacturer(String link) {
        if (link.contains("manufacturer/")) {
            int start = link.indexOf("manufacturer/") + 13;
            int length = link.length();
            if (start < length) {
                return link.substring(start, length);
            }
        }
        return null;
    }
}
