/*
 * Builds the Epoxy models for a product detail screen. buildModels adds exactly one detail model,
 * chosen by the flavor flags in this order: pharma, then Getz, then fashion, then the standard
 * model, and the Moonshot model as the last fallback. It wires that model's clicks to the
 * callbacks object. Each build re-derives the shown variant from the item and builds variant
 * picker models per property index from the item's variants. A variant click runs
 * selectVariantValue, which matches the chosen values against the variants and reports the result
 * to onVariantChanged. It then clears selectedValues so the next build re-reads them from the new
 * selected variant.
 */
package com.raltedor.platformapplication.epoxy.productdetail;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.FashionProductDetailBindingModel_;
import com.raltedor.platformapplication.GetzHkProductDetailBindingModel_;
import com.raltedor.platformapplication.GetzProductDetailBindingModel_;
import com.raltedor.platformapplication.GetzProductDetailOfferBindingModel_;
import com.raltedor.platformapplication.MoonshotColorVariantViewBindingModel_;
import com.raltedor.platformapplication.MoonshotMultiVariantCointainerBindingModel_;
import com.raltedor.platformapplication.MoonshotVariantPropertyBindingModel_;
import com.raltedor.platformapplication.MultiVariantColorViewBindingModel_;
import com.raltedor.platformapplication.MultiVariantSizeViewBindingModel_;
import com.raltedor.platformapplication.PharmaProductDetailBindingModel_;
import com.raltedor.platformapplication.ProductDetailBindingModel_;
import com.raltedor.platformapplication.ProductDetailMoonshotBindingModel_;
import com.raltedor.platformapplication.VariantItemCellBindingModel_;
import com.raltedor.platformapplication.VariantsItemContainerBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.epoxy.CollectionModelFactory;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.view.AppDialogHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The callbacks type is generic so every click handler can call ProductDetailCallbacks methods.
 * The inherited instanceKey is folded into the model ids.
 */
public class ProductDetailModels<T extends ProductDetailCallbacks> extends CollectionModelFactory<T> {

    private final boolean isFashion;
    private final boolean isLoggedIn;
    private final String loginToken;
    /**
     * Moonshot read-more state: moonshotReadMore flips it and the next build passes it to
     * isExpand. It is a public boxed Boolean, so it must not be set to null, or the flip throws
     * when it unboxes.
     */
    public Boolean expanded = false;
    /**
     * Moonshot toggle state: moonshotToggle flips it and the next build passes it to
     * isToggleClicked. It has the same null rule as expanded.
     */
    public Boolean toggleClicked = false;
    private final boolean isGetz;
    private final boolean isPharma;
    private final boolean isProductRatingEnabled;
    public Item item;
    /**
     * Re-derived from item at the start of each buildModels. Handlers read it when clicked, so
     * they report the variant of the latest build.
     */
    private Item selectedItem;
    /**
     * The callbacks from the latest buildModels call. openPropertyPicker and selectVariantValue
     * read this field instead of a parameter, so a build must have run before they are used.
     */
    private T actions;
    /**
     * Chosen value per property index, aligned with the variants' property lists. getSelectedValue
     * fills it in index order during a build, selectVariantValue edits it, and it is replaced with
     * an empty list after every reported variant change.
     */
    private ArrayList<String> selectedValues = new ArrayList<>();
    private final boolean isMoonshot;
    private final boolean isMoonshotOnly;

    /**
     * The flags are fixed for the object's lifetime. item is public and read on every build, so
     * replacing it takes effect at the next buildModels call.
     */
    public ProductDetailModels(Item item, boolean isPharma, boolean isFashion, boolean isGetz, boolean isMoonshot, boolean isLoggedIn, String loginToken, boolean isProductRatingEnabled, boolean isMoonshotOnly) {
        this.item = item;
        this.isProductRatingEnabled = isProductRatingEnabled;
        this.isPharma = isPharma;
        this.isGetz = isGetz;
        this.isFashion = isFashion;
        this.isLoggedIn = isLoggedIn;
        this.loginToken = loginToken;
        this.isMoonshot = isMoonshot;
        this.isMoonshotOnly = isMoonshotOnly;

    }


    @Override
    public List<? extends EpoxyModel<?>> buildModels(T actions) {
        // Stored before any model is built, because the variant cells and the picker reach the
        // callbacks through this field.
        this.actions = actions;
        // Must run before buildVariantModels, which reads selectedItem's properties directly and,
        // through getSelectedValue, their values.
        selectedItem = MItem.getSelectedVariantForItem(item);
        List<EpoxyModel<?>> result = new ArrayList<>();
        // The order of the checks sets precedence, so isPharma wins over isGetz and isFashion.
        // Every branch adds exactly one model, so result always has size one and the same id.
        if (isPharma) {
            // In the pharma model, variantChange and expandCollapse take method references, so the
            // binding supplies their arguments rather than a lambda fixing them.
            result.add(new PharmaProductDetailBindingModel_()
                    .id(instanceKey + "_product_detail")
                    .isPharma(true)
                    .item(item)
                    .spanSizeOverride(SpanSizeFull.INSTANCE)
                    .variant(selectedItem)
                    .isProductRatingEnabled(isProductRatingEnabled)
                    .brandClick(view -> pharmaBrandClick(actions, view))
                    .variantModels(buildVariantModels())
                    .expandCollapse(actions::onViewSelected)
                    .addClick(view -> pharmaAddToCart(actions, view))
                    .removeClick(view -> pharmaRemove(actions, view))
                    .manualQuantityUpdateClick(view -> pharmaManualQuantity(actions, view))
                    .variantChange(actions::onVariantChanged)
                    .buyNow(view -> pharmaBuyNow(actions, view))
                    .share(view -> pharmaShare(actions, view))
                    .favoriteAddClick(view -> pharmaFavoriteAdd(actions, view))
                    .favoriteRemoveClick(view -> pharmaFavoriteRemove(actions, view))
                    .expandCollapseClick(view -> pharmaExpandCollapse(actions, view)));
        } else if (isGetz) {
            // The Hong Kong Getz build lists the offers of the selected variant. The plain Getz
            // branch below lists the parent item's offers instead.
            if (AppConfig.isGetzHkBuild()) {
                List<EpoxyModel<?>> models = new ArrayList<>();
                // One offer model per promo string. Its id comes from
                // AppDialogHelper.generateViewId, not from the text.
                for (String offers : MItem.getSelectedVariantForItem(item).getPromoDescription()) {
                    models.add(new GetzProductDetailOfferBindingModel_().id(AppDialogHelper.generateViewId()).promoDescription(offers));

                }
                // This local shadows the field. variant gets the field value and selectedVariant
                // gets this fresh lookup of the same item, and the variantChange lambda captures
                // this local.
                Item selectedItem = MItem.getSelectedVariantForItem(item);
                result.add(new GetzHkProductDetailBindingModel_()
                        .id(instanceKey + "_product_detail")
                        .item(item)
                        .spanSizeOverride(FullSpanCallback.INSTANCE)
                        .variant(this.selectedItem)
                        .selectedVariant(selectedItem)
                        .variantChange(view -> actions.onVariantChanged(item, selectedItem))
                        .models(models)
                        .onUOMClick(view -> actions.onUomClicked())
                        .onUOMClickOfCard(view -> actions.onUomOfCardClicked())
                        .isUomEnabled(actions.isUomEnabled())
                        .isUomEnabledOfCard(actions.isUomEnabledOfCard())
                        .onMPUClick(view -> actions.onMpuClicked())
                        .isMpuEnabled(actions.isMpuEnabled())
                        .onSUOMClick(view -> actions.onSuomClicked())
                        .isSUomEnabled(actions.isSUomEnabled())
                        .brochureClick(view -> getzBrochureClick(actions, view))
                        .manufacturerClick(view -> getzHkManufacturerClick(actions, view))
                        .addClick(view -> getzHkAddToCart(actions, view))
                        .removeClick(view -> getzHkRemove(actions, view))
                        .hideDataIfNotLoggedIn(isLoggedIn && loginToken == null)
                        .manualQuantityUpdateClick(view -> getzHkManualQuantity(actions, view))
                        .favoriteAddClick(view -> getzHkFavoriteAdd(actions, view))
                        .favoriteRemoveClick(view -> getzHkFavoriteRemove(actions, view)));
            } else {
                List<EpoxyModel<?>> models = new ArrayList<>();
                // The offers here come from the parent item, not from the selected variant.
                for (String offers : item.getPromoDescription()) {
                    models.add(new GetzProductDetailOfferBindingModel_().id(AppDialogHelper.generateViewId()).promoDescription(offers));

                }

                // This local shadows the field just as in the Hong Kong branch, but here
                // variantChange is a method reference and does not capture it.
                Item selectedItem = MItem.getSelectedVariantForItem(item);
                result.add(new GetzProductDetailBindingModel_()
                        .id(instanceKey + "_product_detail")
                        .item(item)
                        .spanSizeOverride(SpanSizeGetz.INSTANCE)
                        .variant(this.selectedItem)
                        .selectedVariant(selectedItem)
                        .variantChange(actions::onVariantChanged)
                        .models(models)
                        .onUOMClick(view -> actions.onUomClicked())
                        .isUomEnabled(actions.isUomEnabled())
                        .onMPUClick(view -> actions.onMpuClicked())
                        .isMpuEnabled(actions.isMpuEnabled())
                        .onSUOMClick(view -> actions.onSuomClicked())
                        .isSUomEnabled(actions.isSUomEnabled())
                        .manufacturerClick(view -> getzManufacturerClick(actions, view))
                        .addClick(view -> getzAddToCart(actions, view))
                        .removeClick(view -> getzRemove(actions, view))
                        .hideDataIfNotLoggedIn(isLoggedIn && loginToken == null)
                        .manualQuantityUpdateClick(view -> getzManualQuantity(actions, view))
                        .favoriteAddClick(view -> getzFavoriteAdd(actions, view))
                        .favoriteRemoveClick(view -> getzFavoriteRemove(actions, view)));

            }
        } else if (isFashion) {
            // In this branch the variantChange lambda reads the selectedItem field when clicked,
            // so it reports the variant of the latest build.
            result.add(new FashionProductDetailBindingModel_()
                    .id(instanceKey + "_product_detail")
                    .item(item)
                    .spanSizeOverride(WholeRowSpanCallback.INSTANCE)
                    .variant(selectedItem)
                    .variantModels(buildVariantModels())
                    .isProductRatingEnabled(isProductRatingEnabled)
                    .brandClick(view -> fashionBrandClick(actions, view))
                    .addClick(view -> fashionAddToCart(actions, view))
                    .removeClick(view -> fashionRemove(actions, view))
                    .variantChange(view -> actions.onVariantChanged(item, selectedItem))
                    .buyNow(view -> fashionBuyNow(actions, view))
                    .share(view -> fashionShare(actions, view))
                    .favoriteAddClick(view -> fashionFavoriteAdd(actions, view))
                    .favoriteRemoveClick(view -> fashionFavoriteRemove(actions, view))
                    .expandCollapseClick(view -> fashionExpandCollapse(actions, view)));
        } else if (!isMoonshot && !isMoonshotOnly) {
            // Used only when neither Moonshot flag is set. It is the only model that receives the
            // Scarlet build-flavor flag.
            result.add(new ProductDetailBindingModel_()
                    .id(instanceKey + "_product_detail")
                    .item(item)
                    .isProductRatingEnabled(isProductRatingEnabled)
                    .spanSizeOverride(TotalSpanCallback.INSTANCE)
                    .variant(selectedItem)
                    .variantModels(buildVariantModels())
                    .brandClick(view -> productBrandClick(actions, view))
                    .addClick(view -> productAddToCart(actions, view))
                    .share(view -> productShare(actions, view))
                    .removeClick(view -> productRemove(actions, view))
                    .manualQuantityUpdateClick(view -> productManualQuantity(actions, view))
                    .variantChange(view -> actions.onVariantChanged(item, selectedItem))
                    .favoriteAddClick(view -> productFavoriteAdd(actions, view))
                    .favoriteRemoveClick(view -> productFavoriteRemove(actions, view))
                    .expandCollapseClick(view -> productExpandCollapse(actions, view))
                    .isBuildFlavorScarlet(AppConfig.isBuildFlavorScarlet())
            );
        } else {
            // The Moonshot model also renders expanded and toggleClicked, so a flip made by a
            // click shows only after a rebuild. Its variant groups open a picker instead of
            // listing values inline.
            result.add(new ProductDetailMoonshotBindingModel_()
                    .id(instanceKey + "_product_detail")
                    .item(item)
                    .variantModels(buildVariantModels())
                    .spanSizeOverride(SpanSizeMoonshot.INSTANCE)
                    .variant(selectedItem)
                    .isProductRatingEnabled(isProductRatingEnabled)
                    .addClick(view -> moonshotAddToCart(actions, view))
                    .manualQuantityUpdateClick(view -> moonshotManualQuantity(actions, view))
                    .share(view -> moonshotShare(actions, view))
                    .onToggleClick(view -> moonshotToggle(actions, view))
                    .offerItem(selectedItem)
                    .onViewOfferClick(view -> moonshotViewOffer(actions, view))
                    .isToggleClicked(toggleClicked)
                    .onReadMoreLessClick(view -> moonshotReadMore(actions, view))
                    .isExpand(expanded)
                    .favoriteAddClick(view -> moonshotFavoriteAdd(actions, view))
                    .favoriteRemoveClick(view -> moonshotFavoriteRemove(actions, view))
                    .onNavigationClick(view -> actions.onNavigationClicked())
                    .onMoreOptionsClick(view -> moreOptionsClick(actions, view)));
        }
        return result;
    }

    /**
     * The click handlers below report selectedItem as of the latest build, except the brand,
     * manufacturer, more-options and brochure handlers, which report the parent item or its data.
     */
    private void moonshotFavoriteRemove(T actions, View v) {
        actions.onFavoriteRemoveClicked(selectedItem);
    }

    private void moreOptionsClick(T actions, View v) {
        actions.onMoreOptionsClicked(item);
    }

    private void moonshotFavoriteAdd(T actions, View v) {
        actions.onItemFavourited(selectedItem);

    }

    /**
     * The flag is flipped before notifying, so a rebuild started by onDisplayStateToggled already
     * sees the new value.
     */
    private void moonshotReadMore(T actions, View v) {
        expanded = !expanded;
        actions.onDisplayStateToggled();
    }

    private void moonshotViewOffer(T actions, View v) {
        actions.onViewOfferClicked(selectedItem);
    }

    /**
     * Same order as moonshotReadMore: flip first, then notify, so a rebuild picks up the new
     * toggle state.
     */
    private void moonshotToggle(T actions, View v) {
        toggleClicked = !toggleClicked;
        actions.onDisplayStateToggled();
    }

    private void moonshotShare(T actions, View v) {
        actions.onShareItemClicked(selectedItem);
    }

    private void moonshotManualQuantity(T actions, View v) {
        actions.onManualQuantityUpdateClicked(selectedItem);
    }

    /**
     * Add-to-cart handlers also pass the clicked view along with the variant.
     */
    private void moonshotAddToCart(T actions, View v) {
        actions.onAddToCartClicked(v, selectedItem);
    }

    private void getzHkFavoriteRemove(T actions, View v) {
        actions.onFavoriteRemoveClicked(selectedItem);

    }

    private void getzHkFavoriteAdd(T actions, View v) {
        actions.onItemFavourited(selectedItem);
    }

    private void getzHkManualQuantity(T actions, View v) {
        actions.onManualQuantityUpdateClicked(selectedItem);
    }

    private void getzHkRemove(T actions, View v) {
        actions.onRemoveFromCartClicked(selectedItem);
    }

    private void getzHkAddToCart(T actions, View v) {
        actions.onAddToCartClicked(v, selectedItem);
    }

    private void getzHkManufacturerClick(T actions, View v) {
        actions.onManufacturerClicked(item);
    }

    /**
     * Passes only the parent item's brochure, not the item.
     */
    private void getzBrochureClick(T actions, View v) {
        actions.onBrochureClicked(item.getBrochure());
    }

    private void getzFavoriteRemove(T actions, View v) {
        actions.onFavoriteRemoveClicked(selectedItem);

    }

    private void getzFavoriteAdd(T actions, View v) {
        actions.onItemFavourited(selectedItem);
    }

    private void getzManualQuantity(T actions, View v) {
        actions.onManualQuantityUpdateClicked(selectedItem);
    }

    private void getzRemove(T actions, View v) {
        actions.onRemoveFromCartClicked(selectedItem);
    }

    private void getzAddToCart(T actions, View v) {
        actions.onAddToCartClicked(v, selectedItem);
    }

    private void getzManufacturerClick(T actions, View v) {
        actions.onManufacturerClicked(item);
    }

    private void fashionFavoriteRemove(T actions, View v) {
        actions.onFavoriteRemoveClicked(selectedItem);
    }

    private void fashionFavoriteAdd(T actions, View v) {
        actions.onItemFavourited(selectedItem);
    }

    private void fashionShare(T actions, View v) {
        actions.onShareItemClicked(selectedItem);
    }

    private void fashionBuyNow(T actions, View v) {
        actions.onBuyNowClicked(selectedItem);
    }

    private void fashionRemove(T actions, View v) {
        actions.onRemoveFromCartClicked(selectedItem);
    }

    private void fashionAddToCart(T actions, View v) {
        actions.onAddToCartClicked(v, selectedItem);
    }

    private void fashionBrandClick(T actions, View v) {
        actions.onBrandClicked(item);
    }

    private void pharmaFavoriteRemove(T actions, View v) {
        actions.onFavoriteRemoveClicked(selectedItem);
    }

    private void pharmaFavoriteAdd(T actions, View v) {
        actions.onItemFavourited(selectedItem);
    }

    private void pharmaShare(T actions, View v) {
        actions.onShareItemClicked(selectedItem);
    }

    private void pharmaBuyNow(T actions, View v) {
        actions.onBuyNowClicked(selectedItem);
    }

    private void pharmaManualQuantity(T actions, View v) {
        actions.onManualQuantityUpdateClicked(selectedItem);
    }

    private void pharmaRemove(T actions, View v) {
        actions.onRemoveFromCartClicked(selectedItem);
    }

    private void pharmaAddToCart(T actions, View v) {
        actions.onAddToCartClicked(v, selectedItem);
    }

    private void pharmaBrandClick(T actions, View v) {
        actions.onBrandClicked(item);
    }

    private void productFavoriteRemove(T actions, View v) {
        actions.onFavoriteRemoveClicked(selectedItem);
    }


    private void productFavoriteAdd(T actions, View v) {
        actions.onItemFavourited(selectedItem);
    }

    /**
     * The expand/collapse handlers forward the clicked view together with the variant.
     */
    private void productExpandCollapse(T actions, View view) {
        actions.onExpandCollapseClicked(view, selectedItem);
    }

    private void productShare(T actions, View v) {
        actions.onShareItemClicked(selectedItem);
    }

    private void productManualQuantity(T actions, View v) {
        actions.onManualQuantityUpdateClicked(selectedItem);
    }

    private void productRemove(T actions, View v) {
        actions.onRemoveFromCartClicked(selectedItem);
    }

    private void pharmaExpandCollapse(T actions, View v) {
        actions.onExpandCollapseClicked(v, selectedItem);
    }

    private void fashionExpandCollapse(T actions, View v) {
        actions.onExpandCollapseClicked(v, selectedItem);
    }

    private void productAddToCart(T actions, View v) {
        actions.onAddToCartClicked(v, selectedItem);
    }

    private void productBrandClick(T actions, View v) {
        actions.onBrandClicked(item);
    }

    /**
     * These span helpers ignore position and itemCount and return totalSpanCount, so a model that
     * uses one takes the whole row.
     */
    static int spanSizeIdentityAlt(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int spanSizeWholeRow(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Backs SpanSizeFull.
     */
    static int spanSizeIdentity(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    static int spanSizeFullWidth(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Called by SpanSizeMoonshot.
     */
    static int moonshotSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Called by SpanSizeGetz.
     */
    static int getzSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Builds one cell per distinct value of a property. The cell type depends on the flavor flags
     * and on the property name, which is matched against color or size ignoring case. For example,
     * a Moonshot Color property gives color swatches, and a Size property outside fashion gives
     * generic cells.
     */
    private List<EpoxyModel<?>> buildValueModels(int propertyIndex) {
        List<EpoxyModel<?>> models = new ArrayList<>();
        String title = getPropertyName2(propertyIndex);
        // Called before the empty check so selectedValues gets an entry for this index even when
        // no cells are built, which keeps later indices aligned.
        String selectedValue = getSelectedValue(propertyIndex);
        // HashSet iteration order is unspecified, so cell order need not follow the variant order.
        // Duplicate values give a single cell.
        HashSet<String> values = distinctPropertyValues(propertyIndex);

        if (values.isEmpty()) {
            return models;
        }

        for (String value : values) {
            // The Moonshot flags take precedence over the color and size rules below.
            if (isMoonshot || isMoonshotOnly) {
                if (title.equalsIgnoreCase("color")) {
                    models.add(new MoonshotColorVariantViewBindingModel_()
                            .id(value + instanceKey)
                            .colorName(value)
                            .fromProductDetailPage(true)
                            .isSelected(value.equals(selectedValue))
                            .onClick(view -> moonshotColorSelect(propertyIndex, value, view)));

                } else {
                    models.add(new MoonshotVariantPropertyBindingModel_()
                            .id(value + instanceKey)
                            .isSelected(value.equals(selectedValue))
                            .propertyValue(value)
                            .onClick(v -> moonshotVariantSelect(propertyIndex, value, v))
                    );
                }

            } else if (title.equalsIgnoreCase("color")) {
                models.add(new MultiVariantColorViewBindingModel_()
                        .id(value + instanceKey)
                        .colorName(value)
                        .fromProductDetailPage(true)
                        .isSelected(value.equals(selectedValue))
                        .onClick(view -> multiColorSelect(propertyIndex, value, view)));
            } else if (title.equalsIgnoreCase("size") && isFashion) {
                // Size cells are used only for fashion. Other flavors fall through to the generic
                // cell.
                models.add(new MultiVariantSizeViewBindingModel_()
                        .id(value + instanceKey)
                        .sizeName(value)
                        .isSelected(value.equals(selectedValue))
                        .onClick(view -> multiSizeSelect(propertyIndex, value, view)));

            } else {
                // The selected check uses exact, case-sensitive equals, while the title checks
                // above ignore case.
                models.add(new VariantItemCellBindingModel_()
                        .id(value + instanceKey)
                        .variantName(value)
                        .isFashion(isFashion)
                        .onClick(view -> variantCellSelect(propertyIndex, value, view))
                        .isSelected(value.equals(selectedValue)));
            }
        }
        return models;
    }

    private void multiSizeSelect(int propertyIndex, String value, View view) {
        selectVariantValue(propertyIndex, value);
    }

    // Lazily records the selected variant's value for this property index.
    private String getSelectedValue(int propertyIndex) {
        // Appends at most one entry per call, so after each reset the calls must come in index
        // order starting at 0, as buildVariantModels makes them. Example: on an empty list, index
        // 0 appends the variant's first value, and a repeated call with index 0 only reads it
        // back.
        if (selectedValues.isEmpty() ||
                selectedValues.size() <= propertyIndex) {
            // A missing or null property at this index is recorded as the empty string, which
            // variantsMatching also uses for such variants.
            String value = "";
            if (selectedItem.getProperties() != null &&
                    selectedItem.getProperties().size() > propertyIndex &&
                    selectedItem.getProperties().get(propertyIndex) != null) {
                value = selectedItem.getProperties().get(propertyIndex).getValue();
            }
            selectedValues.add(value);
        }
        return selectedValues.get(propertyIndex);
    }

    private void variantCellSelect(int propertyIndex, String value, View view) {
        selectVariantValue(propertyIndex, value);
    }

    private void multiColorSelect(int propertyIndex, String value, View view) {
        selectVariantValue(propertyIndex, value);
    }

    private void moonshotVariantSelect(int propertyIndex, String value, View v) {
        selectVariantValue(propertyIndex, value);
    }

    private void moonshotColorSelect(int propertyIndex, String value, View v) {
        selectVariantValue(propertyIndex, value);
    }

    private void openPropertyPicker(List<EpoxyModel<?>> values, String propertyTitle, View v) {
        actions.submitModels(values, propertyTitle);
    }

    /**
     * Resolves the variant picked by a click. It tries to match every property first, then only up
     * to the clicked one, and falls back to the first variant. The result is reported to
     * onVariantChanged.
     */
    private void selectVariantValue(int propertyIndex, String value) {
        // The fallback when nothing matches. It needs a non-empty variant list, or get(0) throws.
        Item newSelection = item.getVariants().get(0);
        // Only an existing slot is overwritten. If no build filled this index, the clicked value
        // is not recorded.
        if (selectedValues.size() > propertyIndex) {
            selectedValues.set(propertyIndex, value);
        }
        // The first pass checks every index up to maxPropertyIndex, and variantsForSelection
        // itself relaxes to the indices before the last. Example with two properties and [Blue,
        // L]: a Blue/L variant wins; if none exists, any Blue variant wins; only if there is no
        // Blue variant does the else branch run.
        List<Item> selectedVariants = variantsForSelection(maxPropertyIndex());
        if (selectedVariants.size() > 0) {
            newSelection = selectedVariants.get(0);
        } else {
            // No variant matches every property; match only up to the changed one.
            selectedValues = copyValuesUpTo(selectedValues, propertyIndex);
            // The second pass matches indices 0 to propertyIndex on the truncated list, so choices
            // after the clicked property no longer constrain the result.
            selectedVariants = variantsForSelection(propertyIndex);
            if (selectedVariants.size() > 0) {
                newSelection = selectedVariants.get(0);
            }
        }
        // Reported together with the parent item. When nothing matched, the first variant is
        // reported.
        actions.onVariantChanged(item, newSelection);
        // Cleared so the next build re-reads every value from the newly selected variant.
        selectedValues = new ArrayList<>();
    }

    /**
     * Copies entries 0 through desiredIndex inclusive, so the source must hold at least
     * desiredIndex + 1 entries. Example: [Red, L, Cotton] with index 1 gives [Red, L].
     */
    private ArrayList<String> copyValuesUpTo(ArrayList<String> selectedValues, int desiredIndex) {
        ArrayList<String> retValues = new ArrayList<>();
        for (int i = 0; i <= desiredIndex; i++) {
            retValues.add(selectedValues.get(i));
        }
        return retValues;
    }

    /**
     * Keeps variants whose properties 0 to index - 1 equal selectedValues, ignoring the property
     * at index and after. The inner loop breaks on the first mismatch and adds a variant only once
     * the last checked index matches.
     */
    private List<Item> variantsMatching(int index) {
        List<Item> variants = item.getVariants();
        List<Item> filteredVariants = new ArrayList<>();
        if (index == 0) {
            // With no earlier properties to compare, every variant matches.
            return variants;
        }
        for (Item variant : variants) {
            for (int i = 0; i < index; i++) {
                String propValue = "";
                if (variant.getProperties() != null && variant.getProperties().size() > i && variant.getProperties().get(i) != null) {
                    propValue = variant.getProperties().get(i).getValue();
                }
                // A recorded empty string matches a variant that lacks this property or has it
                // null.
                if (selectedValues.get(i).equals(propValue)) {
                    if (i == index - 1) {
                        filteredVariants.add(variant);
                    }
                } else {
                    break;
                }
            }
        }
        return filteredVariants;
    }

    /**
     * Like variantsMatching, but it also requires the property at index. selectedValues must hold
     * entries 0 through index. Example: with [Red, L] and index 1, only Red/L variants are kept.
     */
    private List<Item> variantsForSelection(int index) {
        List<Item> variants = item.getVariants();
        List<Item> filteredVariants = new ArrayList<>();
        for (Item variant : variants) {
            for (int i = 0; i <= index; i++) {
                // As in variantsMatching, a missing or null property compares as "".
                String propValue = "";
                if (variant.getProperties() != null && variant.getProperties().size() > i && variant.getProperties().get(i) != null) {
                    propValue = variant.getProperties().get(i).getValue();
                }
                if (selectedValues.get(i).equals(propValue)) {
                    if (i == index) {
                        filteredVariants.add(variant);
                    }
                } else {
                    break;
                }
            }
        }
        // When no variant matches fully, it relaxes to the properties before index. Example: with
        // no Red/L variant, every Red variant is returned.
        if (filteredVariants.size() == 0) {
            filteredVariants = variantsMatching(index);
        }
        return filteredVariants;
    }

    /**
     * For index 0 it collects the first property value of every variant. For later indices it
     * counts only variants matching the earlier selections, so the sizes offered depend on the
     * chosen color.
     */
    private HashSet<String> distinctPropertyValues(int propertyIndex) {
        HashSet<String> matchingValues = new HashSet<>();
        if (propertyIndex == 0) {
            // The loop variable shadows the item field, but the header's item.getVariants() still
            // reads the field, because the variable is not yet in scope there.
            for (Item item : item.getVariants()) {
                if (item.getProperties() != null && item.getProperties().size() > propertyIndex && item.getProperties().get(propertyIndex) != null) {
                    matchingValues.add(item.getProperties().get(propertyIndex).getValue());
                }
            }
        } else {
            for (Item item : variantsMatching(propertyIndex)) {
                if (item.getProperties() != null && item.getProperties().size() > propertyIndex && item.getProperties().get(propertyIndex) != null) {
                    matchingValues.add(item.getProperties().get(propertyIndex).getValue());
                }
            }
        }
        return matchingValues;
    }

    private int maxPropertyIndex() {
        int maxIndex = 0;
        // As in distinctPropertyValues, the header reads the field and the body reads the loop
        // variable.
        for (Item item : item.getVariants()) {
            if (item.getProperties() != null) {
                // An empty property list gives -1 here, which the max with 0 absorbs. Example:
                // variants with 2 and 3 properties give 2.
                maxIndex = Math.max(maxIndex, item.getProperties().size() - 1);
            }
        }
        return maxIndex;
    }

    /**
     * The last variant that has the property wins. The result is "" when no variant has it, and a
     * variant with null properties is skipped.
     */
    private String getPropertyName2(int propertyIndex) {
        String title = "";
        for (Item item : item.getVariants()) {
            if (item.getProperties() != null && item.getProperties().size() > propertyIndex && item.getProperties().get(propertyIndex) != null) {
                title = item.getProperties().get(propertyIndex).getPropertyName();
            }
        }
        return title;
    }

    private List<? extends EpoxyModel<?>> buildVariantModels() {
        List<EpoxyModel<?>> variantGroups = new ArrayList<>();
        // The check looks only at selectedItem: if the shown variant has no properties, no groups
        // are built even when other variants have some.
        if (selectedItem.getProperties() == null ||
                selectedItem.getProperties().size() == 0 ||
                AppConfig.isVariantSelectionDisabled()) {
            return variantGroups;
        }
        // The bound is inclusive and re-evaluated on each pass. Indices run upward from 0, which
        // getSelectedValue relies on.
        for (int i = 0; i <= maxPropertyIndex(); i++) {
            // buildValueModels records selectedValues for index i, so the getSelectedValue call
            // below only reads it back.
            List<EpoxyModel<?>> variantItems = buildValueModels(i);
            String title = getPropertyName2(i);
            if (isMoonshot || isMoonshotOnly) {
                // Moonshot groups show only the title and current value. A click hands the
                // prebuilt cells to the host picker, and the change text is shown only when there
                // is more than one value.
                variantGroups.add(new MoonshotMultiVariantCointainerBindingModel_()
                        .id("variant_container" + i)
                        .propertyTitle(getPropertyName2(i))
                        .selectedPropertyValue(getSelectedValue(i))
                        .changeTextVisibility(variantItems.size() > 1)
                        .onSelectPropertyClick(v -> openPropertyPicker(variantItems, title, v)));

            } else {
                // Other flavors embed the value cells directly in the group.
                variantGroups.add(new VariantsItemContainerBindingModel_()
                        .id("variant_container" + i)
                        .propertyTitle(title)
                        .models(variantItems));
            }
        }

        return variantGroups;
    }

    /** Span sizes of the span callbacks: each model fills a whole row. */
    static int wholeRowSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }
}
