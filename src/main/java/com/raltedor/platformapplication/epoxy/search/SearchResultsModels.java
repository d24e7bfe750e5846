/*
 * Builds the grid of search-result cards from the inherited item list, one card per item followed
 * by a trailing gap model. The theme flags pick the card type: fashion is tried first, then
 * pharma, then Moonshot or Blaze, then the default card. Each card reports clicks to the
 * ProductDetailCallbacks listener. When the last card becomes visible and no load is running, the
 * listener's onSearchChanged is called with instanceKey to ask for more results.
 */
package com.raltedor.platformapplication.epoxy.search;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.GapBindingModel_;
import com.raltedor.platformapplication.SearchItemBindingModel_;
import com.raltedor.platformapplication.SearchItemFashionBindingModel_;
import com.raltedor.platformapplication.SearchItemMoonshotBindingModel_;
import com.raltedor.platformapplication.SearchItemPharmaBindingModel_;
import com.raltedor.platformapplication.epoxy.productdetail.ProductCollectionModels;
import com.raltedor.platformapplication.epoxy.productdetail.ProductDetailCallbacks;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.CollectionType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Binds data to models of the current search.
 * <p>
 * Exposes:
 *
 * @return List<? extends EpoxyModel<?>> result: Search result model.
 * In addition exposes the parameters that helps to differentiate views corresponding to different
 * themes.
 */
public class SearchResultsModels<T extends ProductDetailCallbacks> extends ProductCollectionModels<T> {
    /**
     * These flags and values are also passed to the parent. They are kept here so that buildModels
     * can choose card types and bindings.
     */
    private final boolean isFashion;
    private final boolean isPharma;
    private final boolean isMoonshot;
    private final boolean isGetz;
    private final boolean hideStoreDetails;
    private final String storeId;
    private final boolean isBlaze;

    public SearchResultsModels(List<Item> items, String widgetTitle, JSONObject pageData, JSONObject widgetParams,
                               String seeAllUrl,
                               boolean isFashion, boolean isPharma, boolean isMoonshot, boolean isGetz, boolean hideStoreDetails, String storeId, boolean isBlaze) {
        // Always sets up a GRID collection. The two true flags and the trailing false, null,
        // false, false values are fixed for every search list.
        super(items, widgetTitle, pageData, CollectionType.GRID, widgetParams, true, true,
                seeAllUrl, isFashion, isPharma, isMoonshot, isGetz, hideStoreDetails, storeId, false, null, false, false, isBlaze);
        this.isFashion = isFashion;
        this.isPharma = isPharma;
        this.isMoonshot = isMoonshot;
        this.isGetz = isGetz;
        this.hideStoreDetails = hideStoreDetails;
        this.storeId = storeId;
        this.isBlaze = isBlaze;
    }

    @Override
    public List<? extends EpoxyModel<?>> buildModels(T listener) {
        final List<EpoxyModel<?>> result = new ArrayList<>();
        // The branches exclude each other in this order. For example, with both isFashion and
        // isPharma true, only fashion cards are built.
        if (isFashion) {
            for (int index = 0; index < items.size(); index++) {
                Item item = items.get(index);
                final Item selectedVariant = MItem.getSelectedVariantForItem(item);
                // The index is copied into a final local so the visibility lambda can capture it.
                final int position = index;

                // Fashion and Moonshot cards use the bare item id as their model id, while the
                // pharma and default cards prefix it with instanceKey. The span override gives
                // each card half the row: a span count of 2 gives 1, two cards per row. With 3,
                // integer division also gives 1.
                result.add(new SearchItemFashionBindingModel_()
                        .id(item.getId())
                        .item(item)
                        .selectedVariant(selectedVariant)
                        .spanSizeOverride((totalSpanCount, setPosition, setItemCount) -> totalSpanCount / 2)
                        .onVisibilityStateChanged((model, viewHolder, state) ->
                                onFashionVisibilityChanged(position, listener, model, viewHolder, state))
                        .productClick((v) -> listener.onProductClicked(selectedVariant)));

            }
        } else if (isPharma) {
            for (int index = 0; index < items.size(); index++) {
                Item item = items.get(index);
                final Item selectedVariant = MItem.getSelectedVariantForItem(item);
                final int position = index;
                // Offers are shown only when the selected variant's offer list is non-null and has
                // at least one entry.
                boolean offerVisibility = selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty();
                // Click lambdas capture the variant chosen at build time, so add, remove, quantity
                // and product clicks report that variant until the models are rebuilt.
                result.add(new SearchItemPharmaBindingModel_()
                        .id(instanceKey + item.getId())
                        .item(item)
                        .selectedVariant(selectedVariant)
                        .spanSizeOverride((totalSpanCount, setPosition, setItemCount) -> totalSpanCount / 2)
                        .offerVisibility(offerVisibility)
                        .variantChange(listener::onVariantChanged)
                        .imageScale(scale)
                        .onVisibilityStateChanged((model, viewHolder, state) ->
                                onPharmaVisibilityChanged(position, listener, model, viewHolder, state))
                        .addClick((v) -> listener.onAddToCartClicked(v, selectedVariant))
                        .removeClick((v) -> listener.onRemoveFromCartClicked(selectedVariant))
                        .manualQuantityUpdateClick((v) -> listener.onManualQuantityUpdateClicked(selectedVariant))
                        .productClick((v) -> listener.onProductClicked(selectedVariant)));

            }
        } else if (isMoonshot || isBlaze) {
            for (int index = 0; index < items.size(); index++) {
                Item item = items.get(index);
                final Item selectedVariant = MItem.getSelectedVariantForItem(item);
                final int position = index;

                // Moonshot and Blaze share one card model. The isBlaze flag is bound so the layout
                // can tell the two apart.
                result.add(new SearchItemMoonshotBindingModel_()
                        .id(item.getId())
                        .item(item)
                        .isBlaze(isBlaze)
                        .selectedVariant(selectedVariant)
                        .spanSizeOverride((totalSpanCount, setPosition, setItemCount) -> totalSpanCount / 2)
                        .onVisibilityStateChanged((model, viewHolder, state) ->
                                onMoonshotVisibilityChanged(position, listener, model, viewHolder, state))
                        .productClick((v) -> listener.onProductClicked(selectedVariant)));

            }
        } else {
            for (int index = 0; index < items.size(); index++) {
                Item item = items.get(index);
                final Item selectedVariant = MItem.getSelectedVariantForItem(item);
                final int position = index;
                boolean offerVisibility = selectedVariant.getOfferList() != null && !selectedVariant.getOfferList().isEmpty();
                // The default card uses SearchItemSpanSize, which returns the whole span count, so
                // each result takes its own row. Store details are hidden only when
                // hideStoreDetails is set and no storeId is given.
                result.add(new SearchItemBindingModel_()
                        .id(instanceKey + item.getId())
                        .item(item)
                        .selectedVariant(selectedVariant)
                        .spanSizeOverride(SearchItemSpanSize.INSTANCE)
                        .offerVisibility(offerVisibility)
                        .variantChange(listener::onVariantChanged)
                        .onVisibilityStateChanged((model, viewHolder, state) ->
                                onItemVisibilityChanged(position, listener, model, viewHolder, state))
                        .imageScale(scale)
                        .isGetz(isGetz)
                        .brandClick((v) -> listener.onBrandClicked(selectedVariant))
                        .addClick((v) -> listener.onAddToCartClicked(v, selectedVariant))
                        .removeClick((v) -> listener.onRemoveFromCartClicked(selectedVariant))
                        .hideStoreDetailsIfnotLoggedIn(hideStoreDetails && storeId == null)
                        .manualQuantityUpdateClick((v) -> listener.onManualQuantityUpdateClicked(selectedVariant))
                        .productClick((v) -> listener.onProductClicked(selectedVariant)));

            }
        }
        // The gap model is appended after every branch, even when items is empty. It always spans
        // the full row.
        result.add(new GapBindingModel_()
                .id(instanceKey + "gap")
                .isFashion(isFashion)
                .spanSizeOverride(GapSpanSize.INSTANCE));
        return result;
    }

    /**
     * Each of the four visibility handlers uses the same rule, so a change to the paging trigger
     * must be made in all of them.
     */
    private void onFashionVisibilityChanged(int position, ProductDetailCallbacks listener,
                                            SearchItemFashionBindingModel_ bindingModel, DataBindingEpoxyModel.DataBindingHolder viewHolder,
                                            int state) {
        // Fires only for the last card, reaching Epoxy's VISIBLE state (0), while the parent's
        // loading flag is false. items.size() is read when the callback runs, not when the card
        // was built. For example, with 10 items only position 9 triggers, and it stops triggering
        // once the list has grown past 10.
        if (position == items.size() - 1 && state == 0 && !loading) {
            listener.onSearchChanged(instanceKey);
        }
    }

    private void onMoonshotVisibilityChanged(int position, ProductDetailCallbacks listener,
                                             SearchItemMoonshotBindingModel_ bindingModel, DataBindingEpoxyModel.DataBindingHolder viewHolder,
                                             int state) {
        // Same trigger as the fashion handler, applied to Moonshot and Blaze cards.
        if (position == items.size() - 1 && state == 0 && !loading) {
            listener.onSearchChanged(instanceKey);
        }
    }

    private void onItemVisibilityChanged(int position, ProductDetailCallbacks listener,
                                         SearchItemBindingModel_ bindingModel, DataBindingEpoxyModel.DataBindingHolder viewHolder,
                                         int state) {
        // Same trigger, applied to default cards.
        if (position == items.size() - 1 && state == 0 && !loading) {
            listener.onSearchChanged(instanceKey);
        }

    }

    private void onPharmaVisibilityChanged(int position, ProductDetailCallbacks listener,
                                           SearchItemPharmaBindingModel_ bindingModel, DataBindingEpoxyModel.DataBindingHolder viewHolder,
                                           int state) {
        // Same trigger, applied to pharma cards.
        if (position == items.size() - 1 && state == 0 && !loading) {
            listener.onSearchChanged(instanceKey);
        }

    }
}
