/*
 * Turns one product collection into the Epoxy model list for a section. The shape depends on the
 * collection type and on flavour flags that are checked in a fixed order: a grid yields one cell
 * per item, a scroller wraps the cells in a carousel, and headers, footers, filter and sort rows,
 * an empty placeholder and a closing gap are added around them. The same object receives filter,
 * sort and price events. Each of these handlers replaces items, resets page, writes a key into
 * queryParams and then calls setItems with an empty list, which recomputes loadedLimit and
 * advances page. Cell visibility handlers ask the callbacks for the next page through
 * onSearchChanged when the last item becomes visible and loading is false. Click lambdas forward
 * the item's selected variant, or the query and config, to the callbacks.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import android.net.Uri;
import android.view.View;

import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.VisibilityState;
import com.raltedor.platformapplication.BlazeProductCellBindingModel_;
import com.raltedor.platformapplication.BlazeProductCellTwoBindingModel_;
import com.raltedor.platformapplication.FashionPageHeaderBindingModel_;
import com.raltedor.platformapplication.FashionProductCellBindingModel_;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.GetzProductCellBindingModel_;
import com.raltedor.platformapplication.MoonshotProductCellBindingModel_;
import com.raltedor.platformapplication.NoProductsBindingModel_;
import com.raltedor.platformapplication.PharmaProductCellBindingModel_;
import com.raltedor.platformapplication.ProductCellBindingModel_;
import com.raltedor.platformapplication.ProductCollectionInProductDetailMoonshotBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.callbacks.ScaleProvider;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the model factory and as the target of filter and scale callbacks. The object that
 * renders a section therefore also mutates the items, page and queryParams that its next
 * buildModels call reads.
 */
public class ProductCollectionModels<T extends ProductDetailCallbacks> extends CollectionModelFactory<T> implements EpoxyListener.FilterCallbacks, ScaleProvider {
    /**
     * Rendered list. setItems appends to it, and every filter, sort or price change swaps in a
     * fresh empty list, so appends after a reset start from nothing.
     */
    public List<Item> items;
    public String title;
    public String subtitle;
    /**
     * Carries the "filter" and "sorting" keys written by the change handlers. It is also returned
     * by getFilterJson and passed to onConfigLoaded. Those handlers call put on it directly, so
     * they need it to be non-null.
     */
    public JSONObject queryParams;
    /**
     * Id of the item whose variant list a tap asked to open. 0 means none. consumeExpandedFlag
     * reads and clears it during the next build, and manufacturer or product taps set it back to
     * 0.
     */
    public long expandedItemId;
    CollectionType collectionType;
    /**
     * Starts as an empty object so that the count and limit reads below fall back to their
     * defaults of 0 when the constructor receives null.
     */
    JSONObject params = new JSONObject();
    protected Float scale;
    /**
     * Set to true only by clearFilters and back to false by setItems. While true it stops every
     * last-item visibility handler from calling onSearchChanged.
     */
    protected boolean loading = false;
    /**
     * Total number of products read from params "count". isLoading compares loadedLimit against
     * it.
     */
    protected int count;
    Boolean showSortHeader;
    /**
     * Multiplier for the page size. setItems uses the current value before incrementing it, so the
     * first call after construction computes loadedLimit = limit * 2. Each reset sets it to 0
     * first, so the reset call yields loadedLimit 0 and page 1.
     */
    int page = 2;
    int limit;
    /**
     * Number of products considered loaded. It starts equal to limit and is then recomputed in
     * setItems as limit times page.
     */
    int loadedLimit;
    ArrayList<FilterGroup> filters;
    /**
     * Selection last applied through applyFilterSelection. The filter-opening handlers pass it
     * back to the callbacks together with the available groups.
     */
    HashMap<String, ArrayList<FilterSelectionItem>> selectedFilters;
    HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedProductFilters;
    private boolean compact;
    private boolean fromCategoryListing;
    /**
     * Any non-null value forces the GRID layout at the start of every buildModels call, whatever
     * collectionType was passed in.
     */
    private String gridKey;
    /**
     * Changes only the grid header: when true, flavour-specific clickable headers and footers are
     * used instead of a plain header with a no-op click.
     */
    private boolean inlineHeader;
    /**
     * Flavour switches. buildModels tests them in the order fashion, pharma, getz, moonshot, blaze
     * for grids and fashion, pharma, moonshot, blaze, getz for scrollers, so the first true flag
     * in that order wins.
     */
    private final boolean fashion, moonshot, blaze, pharma, getz;
    private final boolean ratingEnabled;
    private final boolean hideDataWhenLoggedOut;
    private final String guestKey;

    /**
     * Copies the display and flavour options and derives subtitle from queryParams. count and
     * limit come from params, falling back to 0. Filter groups are built from the params argument
     * as passed together with filterQuery. Both selection maps start empty, so a filter screen
     * opened before any selection receives an empty map.
     */
    public ProductCollectionModels(List<Item> items, String title, JSONObject queryParams, CollectionType collectionType, JSONObject params, boolean showSortHeader, boolean inlineHeader, String filterQuery, final boolean fashion, final boolean pharma, final boolean moonshot, final boolean getz, final boolean hideDataWhenLoggedOut, final String guestKey, final boolean ratingEnabled, final String gridKey, boolean compact, boolean fromCategoryListing, boolean blaze) {
        this.ratingEnabled = ratingEnabled;
        this.inlineHeader = inlineHeader;
        this.items = items;
        this.title = title;
        this.queryParams = queryParams;
        this.fashion = fashion;
        this.pharma = pharma;
        this.getz = getz;
        this.moonshot = moonshot;
        this.blaze = blaze;
        this.hideDataWhenLoggedOut = hideDataWhenLoggedOut;
        this.guestKey = guestKey;
        this.subtitle = JsonUtils2.optString(queryParams, "subtitle");
        this.collectionType = collectionType;
        this.compact = compact;
        this.fromCategoryListing = fromCategoryListing;
        // Only a non-null params replaces the empty default. With null, count and limit both
        // resolve to 0.
        if (params != null) {
            this.params = params;
        }
        this.count = JsonUtils2.optIntWithDefault(this.params, "count", 0);
        // Chained assignment: limit and loadedLimit start equal. For example, "limit": 20 gives 20
        // for both until the first setItems call.
        this.loadedLimit = this.limit = JsonUtils2.optIntWithDefault(this.params, "limit", 0);
        this.filters = MItem.getFilters(params, filterQuery);
        this.selectedFilters = new HashMap<>();
        this.selectedProductFilters = new HashMap<>();
        // Takes whatever getScale returns at this point. In this class that is 1f. It is later
        // used as the image scale of the pharma and default cells.
        this.scale = getScale();
        this.showSortHeader = showSortHeader;
        this.gridKey = gridKey;
    }

    /**
     * Reports page, the value setItems advanced last, as this factory's position.
     */
    @Override
    public int getPosition() {
        return page;
    }

    /**
     * Moonshot scroller footer tap: hands the current query and config to the callbacks. The view
     * is not read.
     */
    private void onMoonshotFooterClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    private void onBlazeFooterClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Paging trigger for a moonshot grid cell. It fires only for the last index and only when the
     * cell becomes VISIBLE while no load is flagged. With 10 items, only the cell at index 9 can
     * call onSearchChanged.
     */
    private void onMoonshotItemVisible(final int index, final ProductDetailCallbacks callbacks, MoonshotProductCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == items.size() - 1 && state == VisibilityState.VISIBLE && !loading) {
            callbacks.onSearchChanged(instanceKey);
        }
    }

    /**
     * Blaze scroller header tap: forwards the same query and config pair as the footer.
     */
    private void onBlazeHeaderClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Reached from the default scroller header. It sends the query and config to onConfigLoaded
     * like the other header handlers.
     */
    private void onPharmaFooterClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Fashion grid cells use the same last-item rule as the other flavours: index equals
     * items.size() - 1, state is VISIBLE and loading is false.
     */
    private void onFashionItemVisible(final int index, final ProductDetailCallbacks callbacks, FashionProductCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == items.size() - 1 && state == VisibilityState.VISIBLE && !loading) {
            callbacks.onSearchChanged(instanceKey);
        }
    }

    /**
     * Wired to the blaze inline grid header, not a fashion one. It still only forwards queryParams
     * and params.
     */
    private void onFashionHeaderClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Wired to the blaze inline grid footer. It sends the same onConfigLoaded call as the header.
     */
    private void onFashionFooterClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Moonshot inline grid header tap.
     */
    private void onGridHeaderClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Moonshot inline grid footer tap: forwards the query and config.
     */
    private void onGridFooterClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Pharma grid cell visibility handler. Only the final position can ask for more, and only
     * while loading is false.
     */
    private void onPharmaItemVisible(final int index, final ProductDetailCallbacks callbacks, PharmaProductCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == items.size() - 1 && state == VisibilityState.VISIBLE && !loading) {
            callbacks.onSearchChanged(instanceKey);
        }
    }

    /**
     * Inline grid header for flavours other than moonshot and blaze.
     */
    private void onDefaultHeaderClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Scarlet filter row tap. It passes the available groups and the selection last stored by
     * applyFilterSelection, so an unchanged selection travels back as the same map.
     */
    private void onFilterHeaderClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.applyFilters(filters, selectedFilters);
    }

    /**
     * Blaze grid cell visibility handler. It is attached only outside category listings, so
     * category-listing blaze grids never request more from their cells.
     */
    private void onBlazeItemVisible(final int index, final ProductDetailCallbacks callbacks, BlazeProductCellTwoBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == items.size() - 1 && state == VisibilityState.VISIBLE && !loading) {
            callbacks.onSearchChanged(instanceKey);
        }
    }

    /**
     * Getz grid filter button: sends the same groups and selection as the other filter entry
     * points.
     */
    private void onFilterOpenClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.applyFilters(filters, selectedFilters);
    }

    /**
     * One-shot check for the expanded item. The Long argument is unboxed and compared with the
     * stored id. On a match the field is reset to 0 and true is returned, so after a tap on item
     * 42 only the next build shows 42 expanded and later builds return false.
     */
    private Boolean consumeExpandedFlag(Long itemId) {
        if (itemId == expandedItemId) {
            expandedItemId = 0;
            return true;
        }
        return false;
    }

    /**
     * Fashion page header filter button: opens filtering with the current groups and selection.
     */
    private void onFilterButtonClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.applyFilters(filters, selectedFilters);
    }

    /**
     * Default grid cell visibility handler. It calls onSearchChanged with this factory's
     * instanceKey, so the callbacks can tell which section reached its end.
     */
    private void onProductItemVisible(final int index, final ProductDetailCallbacks callbacks, ProductCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == items.size() - 1 && state == VisibilityState.VISIBLE && !loading) {
            callbacks.onSearchChanged(instanceKey);
        }
    }

    /**
     * Getz grid cell visibility handler, with the same last-index, VISIBLE and not-loading
     * conditions.
     */
    private void onGetzItemVisible(final int index, final ProductDetailCallbacks callbacks, GetzProductCellBindingModel_ model, DataBindingEpoxyModel.DataBindingHolder holder, int state) {
        if (index == items.size() - 1 && state == VisibilityState.VISIBLE && !loading) {
            callbacks.onSearchChanged(instanceKey);
        }
    }

    /**
     * Clears any expanded variant list before reporting the manufacturer tap, so the next rebuild
     * shows every getz cell collapsed.
     */
    private void onManufacturerClick(ProductDetailCallbacks callbacks, Item showing, View it) {
        expandedItemId = 0;
        callbacks.onManufacturerClicked(showing);
    }

    /**
     * Records which item should show its variants. The flag is consumed by consumeExpandedFlag on
     * the next buildModels call, not here.
     */
    private void onSeeVariantsClick(Item item, ProductDetailCallbacks callbacks, View it) {
        expandedItemId = item.getId();
        callbacks.onSeeVariantsClicked();
    }

    /**
     * Filter summary shown above the empty-result placeholder for getz. It opens the same filter
     * flow as the grid button.
     */
    private void onFilterSummaryClick(ProductDetailCallbacks callbacks, View v) {
        callbacks.applyFilters(filters, selectedFilters);
    }

    /**
     * Product tap from a getz grid cell. Like the manufacturer tap, it collapses any expanded
     * variant list first.
     */
    private void onProductDetailClick(ProductDetailCallbacks callbacks, Item showing, View it) {
        expandedItemId = 0;
        callbacks.onProductClicked(showing);
    }

    /**
     * Fashion scroller header tap.
     */
    private void onFashionCarouselHeaderClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Pharma scroller header tap: forwards the query and config.
     */
    private void onPharmaCarouselHeaderClick(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Used as the click of the moonshot scroller header. It only forwards queryParams and params.
     */
    private void onVariantChange(ProductDetailCallbacks callbacks, View it) {
        callbacks.onConfigLoaded(queryParams, params);
    }

    /**
     * Resets paging for a new sort order. Items becomes a fresh list and page 0, "sorting" is
     * written, and setItems with an empty list then leaves loadedLimit at limit * 0 = 0, page at 1
     * and loading false.
     */
    @Override
    public void onQueryChanged(String query) {
        items = new ArrayList<>();
        page = 0;
        try {
            // A JSONException is only printed. The reset of items and paging below still runs, so
            // the list empties even if the key was not written.
            queryParams.put("sorting", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.setItems(new ArrayList<>());
    }

    /**
     * Returns a new list on every call. It reads items, flags and expandedItemId, and consuming
     * the expanded flag makes the build itself change state. For an empty item list, the result is
     * empty, a placeholder or a bare carousel, depending on the branch.
     */
    @Override
    public List<? extends EpoxyModel<?>> buildModels(T callbacks) {
        // The collectionType field itself is overwritten, so the SCROLLER and GRID checks further
        // down also see GRID.
        if (gridKey != null) {
            collectionType = CollectionType.GRID;
        }
        // Fashion, moonshot and blaze collections shown by DynamicPageFragment2 send the section
        // title to showMessage on every build.
        if ((fashion || moonshot || blaze) && callbacks instanceof DynamicPageFragment2) {
            callbacks.showMessage(title);
        }
        List<EpoxyModel<?>> models = new ArrayList<>();
        // With no items, Scarlet builds and fashion collections return an empty list. That list
        // has no placeholder and no trailing gap.
        if (items.isEmpty() && (AppConfig.isBuildFlavorScarlet() || fashion)) {
            return models;
        }
        // Grid branch: each cell is its own model in the parent grid. Most cells take half the
        // span, so with a span count of 2 they pair up two per row.
        if (collectionType == CollectionType.GRID) {
            if (this.fashion) {
                // The fashion sort and filter header spans the full row, so the cells after it
                // still pair from a left-hand start.
                if (callbacks instanceof DynamicPageFragment2) {
                    models.add(new FashionPageHeaderBindingModel_()
                            .id(instanceKey)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                            .showFilter(true)
                            .sortClick(v -> callbacks.onSortClicked())
                            .filterClick(v -> onFilterButtonClick(callbacks, v))
                    );

                }
                // Indexes are used for the border rules and the paging trigger, so this loop runs
                // over positions rather than values.
                for (int x = 0; x < items.size(); x++) {
                    Item item = items.get(x);
                    // Bindings and clicks use the variant chosen for the item, while the item
                    // itself is still bound for its own data.
                    Item showing = MItem.getSelectedVariantForItem(item);
                    // Effectively final copy of x captured by the visibility lambda below.
                    final int finalX = x;
                    // In a two-per-row layout, x < 2 marks the first row for a top border unless a
                    // sort header sits above it, and even x marks the left column. For example, x
                    // = 3 gets neither border.
                    models.add(new FashionProductCellBindingModel_()
                            .id(instanceKey + item.getId())
                            .item(item)
                            .shouldShowTopBorderLine(x < 2 && !showSortHeader)
                            .shouldShowStartBorderLine(x % 2 == 0)
                            .isProductRatingEnabled(ratingEnabled)
                            .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                            .selectedVariant(showing)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .variantChange(callbacks::onVariantChanged)
                            .imageScale(.66f)
                            .onVisibilityStateChanged((m, holder, state) -> onFashionItemVisible(finalX, callbacks, m, holder, state))
                            .brandClick(it -> callbacks.onBrandClicked(showing))
                            .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            .productClick(v -> callbacks.onProductClicked(showing))
                            .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                            .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                    );
                }
            } else if (this.pharma) {
                // Pharma grid: half-width cells scaled by getScale, with cart add and remove wired
                // straight to the callbacks.
                for (int x = 0; x < items.size(); x++) {
                    Item item = items.get(x);
                    Item showing = MItem.getSelectedVariantForItem(item);
                    final int finalX = x;
                    models.add(new PharmaProductCellBindingModel_()
                            .id(instanceKey + item.getId())
                            .item(item)
                            .isPharma(pharma)
                            .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                            .isProductRatingEnabled(ratingEnabled)
                            .selectedVariant(showing)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .variantChange(callbacks::onVariantChanged)
                            .imageScale(scale)
                            .onVisibilityStateChanged((m, holder, state) -> onPharmaItemVisible(finalX, callbacks, m, holder, state))
                            .brandClick(it -> callbacks.onBrandClicked(showing))
                            .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                            .removeClick(it -> callbacks.onRemoveFromCartClicked(showing))
                            .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            .productClick(v -> callbacks.onProductClicked(showing))
                            .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                            .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                    );
                }
            } else if (this.getz) {
                // Getz grid cells. Only the item matching expandedItemId gets shouldShowVariants
                // true, and product and manufacturer taps go through handlers that collapse it
                // again. Data is hidden when hideDataWhenLoggedOut is set and guestKey is null.
                for (int x = 0; x < items.size(); x++) {
                    Item item = items.get(x);
                    Item showing = MItem.getSelectedVariantForItem(item);
                    final int finalX = x;
                    models.add(new GetzProductCellBindingModel_()
                            .id(instanceKey + item.getId())
                            .selectedVariant(showing)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .onVisibilityStateChanged((m, holder, state) -> onGetzItemVisible(finalX, callbacks, m, holder, state))
                            .manufacturerClick(it -> onManufacturerClick(callbacks, showing, it))
                            .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                            .removeClick(it -> callbacks.onRemoveFromCartClicked(showing))
                            .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            .hideDataIfNotLoggedIn(hideDataWhenLoggedOut && guestKey == null)
                            .item(item)
                            .minLines(2)
                            .shouldShowVariants(consumeExpandedFlag(item.getId()))
                            .seeVariantClick(it -> onSeeVariantsClick(item, callbacks, it))
                            .variantChange(callbacks::onVariantChanged)
                            .productClick(it -> onProductDetailClick(callbacks, showing, it))
                            .isGetzHK(AppConfig.isGetzHK())
                    );
                }
            } else if (this.moonshot) {
                // Moonshot category listing: one full-width row per item and no visibility
                // handler, so these rows never call onSearchChanged.
                if (fromCategoryListing) {
                    for (int x = 0; x < items.size(); x++) {
                        Item item = items.get(x);
                        Item showing = MItem.getSelectedVariantForItem(item);
                        models.add(new ProductCollectionInProductDetailMoonshotBindingModel_()
                                .id(instanceKey + item.getId())
                                .item(item)
                                .isProductRatingEnabled(ratingEnabled)
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                                .selectedVariant(showing)
                                .onMoreOptionsClick(v -> callbacks.onMoreOptionsClicked(item))
                                .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                                .productClick(v -> callbacks.onProductClicked(showing))
                                .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                                .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                                .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                                .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                        );
                    }
                } else {
                    // Regular moonshot grid cells. Both variant bindings call
                    // getVariants().size(), so each item needs a non-null variant list.
                    for (int x = 0; x < items.size(); x++) {
                        Item item = items.get(x);
                        Item showing = MItem.getSelectedVariantForItem(item);
                        final int finalX = x;
                        // variantSize shows the number of extra variants: 4 variants give "3", and
                        // 0 or 1 give "0". The count is shown only when there is more than one
                        // variant and isHasVariants is true.
                        models.add(new MoonshotProductCellBindingModel_()
                                .id(instanceKey + item.getId())
                                .item(item)
                                .isProductRatingEnabled(ratingEnabled)
                                .selectedVariant(showing)
                                .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                                .shouldShowVariantCount(item.getVariants().size() > 1 && item.isHasVariants())
                                .variantSize(item.getVariants().size() > 1 ? (item.getVariants().size() - 1) + "" : "0")
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                .onVisibilityStateChanged((m, holder, state) -> onMoonshotItemVisible(finalX, callbacks, m, holder, state))
                                .onMoreOptionsClick(v -> callbacks.onMoreOptionsClicked(item))
                                .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                                .brandClick(it -> callbacks.onBrandClicked(showing))
                                .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                                .productClick(v -> callbacks.onProductClicked(showing))
                                .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                                .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                        );
                    }
                }
            } else if (this.blaze) {
                // Blaze category listing: half-width cells without paging or brand clicks.
                if (fromCategoryListing) {
                    for (int x = 0; x < items.size(); x++) {
                        Item item = items.get(x);
                        Item showing = MItem.getSelectedVariantForItem(item);
                        models.add(new BlazeProductCellTwoBindingModel_()
                                .id(instanceKey + item.getId())
                                .item(item)
                                .isProductRatingEnabled(ratingEnabled)
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                .selectedVariant(showing)
                                .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                                .productClick(v -> callbacks.onProductClicked(showing))
                                .onMoreOptionsClick(v -> callbacks.onMoreOptionsClicked(item))
                                .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                                .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                                .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                                .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                        );
                    }
                } else {
                    // Regular blaze grid: the same variant-count rules as moonshot, plus the
                    // last-item paging trigger.
                    for (int x = 0; x < items.size(); x++) {
                        Item item = items.get(x);
                        Item showing = MItem.getSelectedVariantForItem(item);
                        final int finalX = x;
                        models.add(new BlazeProductCellTwoBindingModel_()
                                .id(instanceKey + item.getId())
                                .item(item)
                                .isProductRatingEnabled(ratingEnabled)
                                .selectedVariant(showing)
                                .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                                .shouldShowVariantCount(item.getVariants().size() > 1 && item.isHasVariants())
                                .variantSize(item.getVariants().size() > 1 ? (item.getVariants().size() - 1) + "" : "0")
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                .onVisibilityStateChanged((m, holder, state) -> onBlazeItemVisible(finalX, callbacks, m, holder, state))
                                .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                                .onMoreOptionsClick(v -> callbacks.onMoreOptionsClicked(item))
                                .brandClick(it -> callbacks.onBrandClicked(showing))
                                .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                                .productClick(v -> callbacks.onProductClicked(showing))
                                .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                                .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                        );
                    }
                }
            } else {
                // Grid for any other flavour: half-width default cells, with the Scarlet flag
                // passed to each cell.
                for (int x = 0; x < items.size(); x++) {
                    Item item = items.get(x);
                    Item showing = MItem.getSelectedVariantForItem(item);
                    final int finalX = x;
                    models.add(new ProductCellBindingModel_()
                            .id(instanceKey + item.getId())
                            .isProductRatingEnabled(ratingEnabled)
                            .item(item)
                            .selectedVariant(showing)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .variantChange(callbacks::onVariantChanged)
                            .imageScale(scale)
                            .onVisibilityStateChanged((m, holder, state) -> onProductItemVisible(finalX, callbacks, m, holder, state))
                            .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                            .brandClick(it -> callbacks.onBrandClicked(showing))
                            .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                            .removeClick(it -> callbacks.onRemoveFromCartClicked(showing))
                            .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            .productClick(v -> callbacks.onProductClicked(showing))
                            .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                            .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                            .isBuildFlavorScarlet(AppConfig.isBuildFlavorScarlet())
                    );
                }
            }
        } else {
            // Scroller branch: cells normally go into a nested carousel, which then takes a single
            // slot in the parent list.
            if (this.fashion) {
                ArrayList<EpoxyModel<?>> carousel = new ArrayList<>();
                // Counts the position so that only the first carousel cell gets a start border
                // line.
                int x = 0;
                for (Item item : items) {
                    Item showing = MItem.getSelectedVariantForItem(item);
                    carousel.add(new FashionProductCellBindingModel_()
                            .id(instanceKey + item.getId())
                            .item(item)
                            .shouldShowTopBorderLine(true)
                            .shouldShowStartBorderLine(x == 0)
                            .imageScale(.66f)
                            .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                            .isProductRatingEnabled(ratingEnabled)
                            .selectedVariant(showing)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .variantChange(callbacks::onVariantChanged)
                            .brandClick(it -> callbacks.onBrandClicked(showing))
                            .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            .productClick(v -> callbacks.onProductClicked(showing))
                            .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                            .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                    );
                    x++;
                }
                // Fixed id with an "_carousel" suffix. It shows two cells' width on screen with no
                // padding.
                models.add(new CarouselModel_().id(instanceKey + "_carousel")
                        .paddingDp(0)
                        .numViewsToShowOnScreen(2f)
                        .models(carousel)
                );
            } else if (this.pharma) {
                // Pharma carousel. It is added even when items is empty, so the placeholder check
                // below then sees a non-empty list.
                ArrayList<EpoxyModel<?>> carousel = new ArrayList<>();
                for (Item item : items) {
                    Item showing = MItem.getSelectedVariantForItem(item);
                    carousel.add(new PharmaProductCellBindingModel_()
                            .id(instanceKey + item.getId())
                            .item(item)
                            .isPharma(pharma)
                            .imageScale(scale)
                            .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                            .isProductRatingEnabled(ratingEnabled)
                            .selectedVariant(showing)
                            .variantChange(callbacks::onVariantChanged)
                            .brandClick(it -> callbacks.onBrandClicked(showing))
                            .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                            .removeClick(it -> callbacks.onRemoveFromCartClicked(showing))
                            .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            .productClick(v -> callbacks.onProductClicked(showing))
                            .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                            .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                    );
                }
                // Pharma carousel shows two cells at a time with 2dp padding.
                models.add(new CarouselModel_().id(instanceKey + "_carousel")
                        .paddingDp(2)
                        .numViewsToShowOnScreen(2f)
                        .models(carousel)
                );
            } else if (this.moonshot) {
                // Moonshot scroller. In compact mode or a category listing, items become
                // full-width rows in the parent list and the carousel stays empty and unused.
                ArrayList<EpoxyModel<?>> carousel = new ArrayList<>();
                for (Item item : items) {
                    Item showing = MItem.getSelectedVariantForItem(item);
                    // Checked per item, but the flags are fixed, so every item takes the same
                    // path.
                    if (compact || fromCategoryListing) {
                        models.add(new ProductCollectionInProductDetailMoonshotBindingModel_()
                                .id(instanceKey + item.getId())
                                .item(item)
                                .isProductRatingEnabled(ratingEnabled)
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                                .selectedVariant(showing)
                                .onMoreOptionsClick(v -> callbacks.onMoreOptionsClicked(item))
                                .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                                .productClick(v -> callbacks.onProductClicked(showing))
                                .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                                .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                                .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                                .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                        );
                    } else {
                        carousel.add(new MoonshotProductCellBindingModel_()
                                .id(instanceKey + item.getId())
                                .item(item)
                                .isProductRatingEnabled(ratingEnabled)
                                .selectedVariant(showing)
                                .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                                .brandClick(it -> callbacks.onBrandClicked(showing))
                                .onMoreOptionsClick(v -> callbacks.onMoreOptionsClicked(item))
                                .productClick(v -> callbacks.onProductClicked(showing))
                                .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                                .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                                .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                        );
                    }

                }
                // Mirrors the per-item choice: the carousel is added only when its cells were
                // actually filled.
                if (!(compact || fromCategoryListing)) {
                    models.add(new CarouselModel_().id(instanceKey + "_carousel")
                            .paddingDp(1)
                            .numViewsToShowOnScreen(2.2f)
                            .models(carousel)
                    );
                }

            } else if (this.blaze) {
                // Blaze scroller with three outcomes: category listing gives half-width blaze
                // cells, compact gives moonshot-style full rows, and anything else gives a
                // carousel.
                ArrayList<EpoxyModel<?>> carousel = new ArrayList<>();
                for (Item item : items) {
                    Item showing = MItem.getSelectedVariantForItem(item);
                    // fromCategoryListing is checked before compact, so a compact category listing
                    // still gets the half-width blaze cells.
                    if (fromCategoryListing) {
                        models.add(new BlazeProductCellBindingModel_()
                                .id(instanceKey + item.getId())
                                .item(item)
                                .isProductRatingEnabled(ratingEnabled)
                                .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                                .selectedVariant(showing)
                                .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                                .onMoreOptionsClick(v -> callbacks.onMoreOptionsClicked(item))
                                .productClick(v -> callbacks.onProductClicked(showing))
                                .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                                .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                                .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                                .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                        );
                    } else {
                        // Compact blaze reuses the moonshot row model, so its look follows that
                        // layout.
                        if (compact) {

                            models.add(new ProductCollectionInProductDetailMoonshotBindingModel_()
                                    .id(instanceKey + item.getId())
                                    .item(item)
                                    .isProductRatingEnabled(ratingEnabled)
                                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
                                    .selectedVariant(showing)
                                    .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                                    .productClick(v -> callbacks.onProductClicked(showing))
                                    .onMoreOptionsClick(v -> callbacks.onMoreOptionsClicked(item))
                                    .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                                    .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                                    .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                                    .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            );

                        } else {
                            // Carousel cells have no span override or visibility handler; paging
                            // is not triggered from inside the carousel.
                            carousel.add(new BlazeProductCellBindingModel_()
                                    .id(instanceKey + item.getId())
                                    .item(item)
                                    .isProductRatingEnabled(ratingEnabled)
                                    .selectedVariant(showing)
                                    .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                                    .brandClick(it -> callbacks.onBrandClicked(showing))
                                    .onMoreOptionsClick(v -> callbacks.onMoreOptionsClicked(item))
                                    .productClick(v -> callbacks.onProductClicked(showing))
                                    .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                                    .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                                    .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            );
                        }
                    }
                }
                // Added under the same condition that filled it. Compact or category-listing blaze
                // sections have no carousel.
                if (!(compact || fromCategoryListing)) {
                    models.add(new CarouselModel_()
                            .id(instanceKey + "_carousel")
                            .paddingDp(1)
                            .numViewsToShowOnScreen(2.2f)
                            .models(carousel)
                    );
                }
            } else if (this.getz) {
                // Getz carousel. Its manufacturer tap goes straight to the callbacks and leaves
                // expandedItemId unchanged, unlike the grid handler.
                ArrayList<EpoxyModel<?>> carousel = new ArrayList<>();
                for (Item item : items) {
                    Item showing = MItem.getSelectedVariantForItem(item);
                    carousel.add(new GetzProductCellBindingModel_()
                            .id(instanceKey + item.getId())
                            .selectedVariant(showing)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .manufacturerClick(it -> callbacks.onManufacturerClicked(showing))
                            .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                            .minLines(3)
                            .removeClick(it -> callbacks.onRemoveFromCartClicked(showing))
                            .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            .hideDataIfNotLoggedIn(hideDataWhenLoggedOut && guestKey == null)
                            .item(item)
                            .productClick(it -> callbacks.onProductClicked(showing))
                    );
                }
                // Shows about 2.3 cells per screen width, so part of the next cell shows at the
                // edge.
                models.add(new CarouselModel_().id(instanceKey + "_carousel")
                        .paddingDp(2)
                        .numViewsToShowOnScreen(2.3f)
                        .models(carousel)
                );
            } else {
                // Default carousel for any other flavour, built the same way as the default grid
                // cells but without the paging trigger.
                ArrayList<EpoxyModel<?>> carousel = new ArrayList<>();
                for (Item item : items) {
                    Item showing = MItem.getSelectedVariantForItem(item);
                    carousel.add(new ProductCellBindingModel_()
                            .id(instanceKey + item.getId())
                            .item(item)
                            .imageScale(scale)
                            .isProductRatingEnabled(ratingEnabled)
                            .selectedVariant(showing)
                            .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                            .variantChange(callbacks::onVariantChanged)
                            .offerVisibility(showing.getOfferList() != null && !showing.getOfferList().isEmpty())
                            .brandClick(it -> callbacks.onBrandClicked(showing))
                            .addClick(it -> callbacks.onAddToCartClicked(it, showing))
                            .removeClick(it -> callbacks.onRemoveFromCartClicked(showing))
                            .manualQuantityUpdateClick(v -> callbacks.onManualQuantityUpdateClicked(showing))
                            .productClick(v -> callbacks.onProductClicked(showing))
                            .favoriteAddClick(it -> callbacks.onItemFavourited(showing))
                            .favoriteRemoveClick(it -> callbacks.onFavoriteRemoveClicked(showing))
                            .isBuildFlavorScarlet(AppConfig.isBuildFlavorScarlet())
                    );
                }
                // Same 2.3 visible cells and 2dp padding as the getz carousel.
                models.add(new CarouselModel_().id(instanceKey + "_carousel")
                        .paddingDp(2)
                        .numViewsToShowOnScreen(2.3f)
                        .models(carousel)
                );
            }
        }
        // Models is empty only when there are no items and the branch added nothing: any grid path
        // that did not return early, or a moonshot or blaze scroller that skips its carousel.
        if (models.isEmpty()) {
            models.add(new NoProductsBindingModel_()
                    .id(instanceKey + "layout_no_products")
                    .fromCategoryListing(fromCategoryListing)
                    .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount)
            );

            // For getz with a sort header, the filter summary row is inserted above the
            // placeholder, so the filter and sort controls remain on screen when no product
            // matched.
            if (getz && showSortHeader) {
                models.add(0, createGetzFilterSort(queryParams, instanceKey,
                        v -> onFilterSummaryClick(callbacks, v),
                        v -> callbacks.onSortClicked()));
            }
        } else if (collectionType == CollectionType.SCROLLER) {
            // Scroller headers need a non-empty title. Moonshot and blaze also append a footer,
            // which lands after the carousel and before the gap.
            if (title != null && !title.isEmpty()) {
                // Headers go to index 0, above the carousel or rows already in the list.
                if (this.fashion) {
                    models.add(0, createFashionCollectionHeader(instanceKey + "_header",
                            title,
                            subtitle,
                            it -> onFashionCarouselHeaderClick(callbacks, it)
                    ));
                } else if (this.pharma) {
                    models.add(0, createPharmaCollectionHeader(instanceKey + "_header",
                            title,
                            subtitle,
                            it -> onPharmaCarouselHeaderClick(callbacks, it),
                            true
                    ));
                } else if (this.moonshot) {
                    // Moonshot header with its click routed through onVariantChange, which
                    // forwards the query and config.
                    models.add(0, createMoonshotHeader(instanceKey + "_header",
                            title,
                            subtitle,
                            it -> onVariantChange(callbacks, it),
                            false
                    ));
                    // Appended at the end, so it follows the carousel or the compact rows.
                    models.add(createMoonshotFooter(instanceKey + "_footer",
                            it -> onMoonshotFooterClick(callbacks, it)
                    ));
                } else if (this.blaze) {
                    models.add(0, createBlazeHeader(instanceKey + "_header",
                            title,
                            subtitle,
                            it -> onBlazeHeaderClick(callbacks, it),
                            false
                    ));
                    models.add(createBlazeFooter(instanceKey + "_footer",
                            it -> onBlazeFooterClick(callbacks, it)
                    ));
                } else {
                    // Scroller header for any other flavour, with the view-all flag set and its
                    // click routed through the pharma footer handler.
                    models.add(0, createCollectionHeaderWithViewAll(instanceKey + "_header",
                            title,
                            subtitle,
                            it -> onPharmaFooterClick(callbacks, it),
                            true
                    ));
                }
            }
        } else {
            // Index where filter and sort rows are inserted. It is 1 when a plain header takes
            // index 0, otherwise 0.
            int xOffset = 0;
            if (title != null && !title.isEmpty()) {
                // Without an inline header, the plain header gets a no-op click, and fashion uses
                // its own header builder.
                if (!inlineHeader) {
                    models.add(0, this.fashion ? createFashionCollectionHeader(instanceKey + "_header",
                            title, subtitle, (it) -> {}
                    ) : createCollectionHeaderWithViewAll(instanceKey + "_header",
                            title,
                            subtitle,
                            (it) -> {},
                            false
                    ));
                    // Counting the header here keeps the filter and sort rows below it. In the
                    // inline case the offset stays 0, so those rows are inserted above the inline
                    // header.
                    xOffset = xOffset + 1;
                } else {
                    // Inline headers: moonshot and blaze each add a header and a trailing footer,
                    // while the remaining flavours get a header with view-all enabled.
                    if (this.moonshot) {
                        models.add(0, createMoonshotHeader(instanceKey + "_header",
                                title,
                                subtitle,
                                it -> onGridHeaderClick(callbacks, it),
                                false
                        ));
                        models.add(createMoonshotFooter(instanceKey + "_footer",
                                it -> onGridFooterClick(callbacks, it)
                        ));
                    } else if (this.blaze) {
                        models.add(0, createBlazeHeader(instanceKey + "_header",
                                title,
                                subtitle,
                                it -> onFashionHeaderClick(callbacks, it),
                                false
                        ));
                        models.add(createBlazeFooter(instanceKey + "_footer",
                                it -> onFashionFooterClick(callbacks, it)
                        ));
                    } else {
                        models.add(0, createCollectionHeaderWithViewAll(instanceKey + "_header",
                                title,
                                subtitle,
                                it -> onDefaultHeaderClick(callbacks, it),
                                true
                        ));
                    }
                }
            }
            // Scarlet grids get a filter and sort row at the offset.
            if (AppConfig.isBuildFlavorScarlet()) {
                models.add(xOffset, createFilterSort(instanceKey,
                        v -> onFilterHeaderClick(callbacks, v),
                        v -> callbacks.onSortClicked()));
            }
            // Inserted at the same offset after the Scarlet row, so when both apply the getz row
            // ends up above the Scarlet one.
            if (getz && showSortHeader) {
                models.add(xOffset, createGetzFilterSort(queryParams, instanceKey,
                        v -> onFilterOpenClick(callbacks, v),
                        v -> callbacks.onSortClicked()));
            }
        }
        // The full-width gap closes every non-empty result, including the placeholder case. Its id
        // suffix "gap" keeps it distinct from the cell ids.
        models.add(new GapBindingModel_().id(instanceKey + "gap").isFashion(fashion).spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount));
        // The caller receives the freshly built list. Only expandedItemId may have changed as a
        // side effect.
        return models;
    }

    /**
     * True only when no load is flagged and fewer products are counted as loaded than count. For
     * count 50 and limit 20: 20 gives true, then 40 after the first setItems, then 60, which gives
     * false.
     */
    @Override
    public boolean isLoading() {
        return !loading && loadedLimit < count;
    }

    /**
     * Returns the groups built in the constructor. No handler in this class rebuilds them.
     */
    @Override
    public ArrayList<FilterGroup> getFilterItems() {
        return filters;
    }

    /**
     * Appends a non-empty page, but still updates counters for null or empty input. This is how
     * the reset handlers, which pass an empty list, restart paging.
     */
    @Override
    public void setItems(List<Item> items) {
        if (items != null && !items.isEmpty()) {
            this.items.addAll(items);
        }
        // Uses page before the increment. With limit 20 and page 0 after a reset this gives 0, and
        // the next call with page 1 gives 20.
        this.loadedLimit = limit * page;
        page++;
        // Clears the flag set by clearFilters, which re-enables the last-item triggers.
        loading = false;
    }

    /**
     * Builds "group:slug1,slug2&group2:slug&sort", skipping empty groups. For example, brand [a,
     * b] with sort "price" gives "brand:a,b&price". The group order follows HashMap iteration,
     * which has no fixed order.
     */
    @Override
    public void applyProductFilters(HashMap<String, ArrayList<ProductFilterSelectionItem>> selection, String sort) {
        this.selectedProductFilters = selection;
        StringBuilder filter = new StringBuilder();
        for (Map.Entry<String, ArrayList<ProductFilterSelectionItem>> filterItem : selection.entrySet()) {
            ArrayList<ProductFilterSelectionItem> items = filterItem.getValue();
            if (items.isEmpty()) {
                continue;
            }
            if (filter.length() > 0) {
                filter.append("&");
            }
            filter.append(filterItem.getKey());
            filter.append(":");
            for (int x = 0; x < items.size(); x++) {
                filter.append(items.get(x).getData().getSlug());
                if (x != items.size() - 1) {
                    filter.append(",");
                }
            }
        }
        // The separator goes in only when a group was written, so a sort with no selection yields
        // just the sort text.
        if (filter.length() != 0) {
            filter.append("&");
        }
        filter.append(sort);
        // Uri.encode percent-encodes the whole string, including the ':', ',' and '&' separators,
        // before it is stored under "filter".
        String filterQueryString = Uri.encode(filter.toString());
        // Same reset sequence as a sort change: a fresh list, page 0, then setItems with an empty
        // list gives loadedLimit 0 and page 1.
        items = new ArrayList<>();
        page = 0;
        try {
            queryParams.put("filter", filterQueryString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.setItems(new ArrayList<>());
    }

    /**
     * Replaces any stored filter with a price range. The doubles print with Java's default
     * formatting and the string is not encoded: 10 and 500 give "price:[10.0+TO+500.0]".
     */
    @Override
    public void onLocationSelected(double min, double max) {
        // The selection maps are left as they were, so reopening the filter screen still shows the
        // earlier selection.
        items = new ArrayList<>();
        page = 0;
        String filter = "price:[" + min + "+TO+" + max + "]";
        try {
            queryParams.put("filter", filter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        this.setItems(new ArrayList<>());
    }

    /**
     * Returns 1f. Pharma and default cells use it as their image scale, while fashion cells always
     * use 0.66f.
     */
    @Override
    public Float getScale() {
        return 1f;
    }

    /**
     * Only sets loading. Until setItems runs again, the last-item handlers stay silent and
     * isLoading returns false.
     */
    @Override
    public void clearFilters() {
        loading = true;
    }

    /**
     * Returns the live queryParams object itself, so the "filter" and "sorting" values written
     * here can be read from it.
     */
    @Override
    public JSONObject getFilterJson() {
        return queryParams;
    }

    /**
     * Same string building as applyProductFilters but with no sort suffix. An empty selection, or
     * one made only of empty groups, stores an empty encoded string under "filter".
     */
    @Override
    public void applyFilterSelection(HashMap<String, ArrayList<FilterSelectionItem>> selection) {
        this.selectedFilters = selection;
        StringBuilder filter = new StringBuilder();
        for (Map.Entry<String, ArrayList<FilterSelectionItem>> filterItem : selection.entrySet()) {
            ArrayList<FilterSelectionItem> items = filterItem.getValue();
            if (items.isEmpty()) {
                continue;
            }
            if (filter.length() > 0) {
                filter.append("&");
            }
            filter.append(filterItem.getKey());
            filter.append(":");
            for (int x = 0; x < items.size(); x++) {
                filter.append(items.get(x).getData().getSlug());
                if (x != items.size() - 1) {
                    filter.append(",");
                }
            }
        }
        // Encodes the joined string so that separators such as ':' and ',' reach the query in
        // percent-encoded form.
        String filterQueryString = Uri.encode(filter.toString());
        items = new ArrayList<>();
        page = 0;
        try {
            queryParams.put("filter", filterQueryString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Restarts paging from an empty list, so loadedLimit becomes 0 and page 1, ready for the
        // next fetch.
        this.setItems(new ArrayList<>());
    }

    /** Span sizes of the span callbacks: each model fills a whole row. */
    static int firstSpan(int totalSpanCount, int position, int itemCount) {
        // Returns the grid's full span count unchanged, for example 2 in a two-column grid.
        return totalSpanCount;
    }

    /**
     * Same result as firstSpan: the span count passes straight through, whatever the position and
     * item count.
     */
    static int identitySpanSizeA(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Also returns totalSpanCount. The position and itemCount arguments are ignored.
     */
    static int identitySpanSizeE(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Passes the span count through, giving a full-width span.
     */
    static int identitySpanSizeC(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns the total span count, so for a span count of 3 the model takes all 3 columns.
     */
    static int identitySpanSizeD(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Full-width span like the other static helpers. The result depends only on the first
     * argument.
     */
    static int identitySpanSizeF(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
