/*
 * Holds one catalogue product or one of its variants, with prices, stock and purchase limits,
 * display text and raw JSON, and a product nests its variants as further Item objects in variants.
 * Most members just store and return values; canAddToCart is the one rule that combines stock
 * fields with an AppConfig flag. Items can be duplicated by two routes, clone and the reflective
 * copy constructor, and both rebuild the variants list recursively while sharing every other list,
 * JSON object and boxed value with the source. copyList chooses the route by the device SDK level,
 * and the copy constructor in turn calls copyList for the nested variants.
 */
package com.raltedor.platformapplication.features.widget.productdetail.data;

import android.os.Build;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.json.JSONObject;

public class Item {

    /**
     * Id of the item
     */
    long id;
    /**
     * Item id of the item
     */
    long itemId;
    /**
     * The name of item
     */
    String name;
    /**
     * The full name of item
     */
    String fullName;
    /**
     * This is used with variants to differentiate between Item and Variant
     */
    ITEM_TYPE item_type;
    /**
     * Reference to selected Variant
     */
    long selectedVariantId;
    /**
     * Urls of the images
     */
    ArrayList<String> images;
    /**
     * Url of item
     */
    String url;
    /**
     * MRP of the item
     */
    Double mrp;
    /**
     * Discount on the item
     */
    Double discount;
    /**
     * The price of items after discount
     */
    Double sellingPrice;
    /**
     * Flag that specifies that item has variant
     */
    boolean hasVariants;
    /**
     * The quantityPurchased if item is added to cart
     */
    int quantity;
    /**
     * Variants of the item
     */
    ArrayList<Item> variants;
    /**
     * The product id for this item
     */
    int productId;
    /**
     * Stock available
     */
    Long stock;
    /**
     * Detailed description of the item
     */
    String description;

    /**
     * Brand of the item
     */
    String brand;
    /**
     * category slug of the item
     */
    String categorySlug;
    /**
     * parent info of the item in case of variants
     */
    public JSONObject parentData;
    /**
     * data has all the items details
     */
    public JSONObject data;

    /**
     * To show items on widget
     */
    public boolean shouldShowProduct;
    /**
     * To check if item is soldByWeight
     */
    public boolean isSoldByWeight;
    /**
     * unit of an item
     */
    public Double unit;
    /**
     * Tells if item is favourite for user or not
     */
    public boolean isWishlisted;

    /**
     * Maximum allowed quantity of an item
     */
    Long maxPurchasableStock;

    /**
     * vat of an item
     */
    Double vat;

    /**
     * Private unlike most other fields, so it is read through isPrescriptionRequired() and changed
     * through setPrescriptionRequired().
     */
    private boolean isPrescriptionRequired;
    /**
     * Extra Info fields
     */
    String productInfo1;
    /**
     * Like productInfo1, set only by the constructor and read through its getter.
     */
    String productInfo2;
    String productInfo3;

    /**
     * ItemCode of the item
     */
    String itemCode;

    /**
     * Generic Name to show for each item
     */
    String genericName;
    /**
     * Type to show for each item
     */
    String type;
    /**
     * Category to show for each item
     */
    String category;
    /**
     * Sub-Category to show for each item
     */
    String subCategory;
    /**
     * MPU to show for each item
     */
    String mpu;
    /**
     * UOM to show for each item
     */
    String uom;
    /**
     * selling Uom to show for each item
     */
    String sellingUom;

    String manufacturer;
    /**
     * Flag to show whether item is free or not
     */
    Boolean isFree;
    /**
     * list to show for each item
     */
    ArrayList<String> promoDescription;
    /**
     * rating of the item
     */
    Integer averageRating;
    /**
     * list to show for each item
     */
    ArrayList<Offer> offerList;

    /**
     * Each entry is a VariantProperties record of property id, name and value.
     */
    ArrayList<VariantProperties> properties;
    /**
     * min purchasable quantity of an item
     */
    Long minPurchasableQuantity;
    /**
     * unlimited stock of an item
     */
    Boolean unlimitedStock;

    String brochure;

    String fastSellingTag;

    /**
     * Stored in item_type so code can tell a top-level product from one of its variants.
     */
    public enum ITEM_TYPE {
        PRODUCT, VARIANT
    }

    /**
     * Stores every argument as the same reference, without copying lists or JSON objects; clone
     * passes its arguments positionally in exactly this order, so adding or reordering a parameter
     * means changing that call too.
     */
    public Item(long id, long itemId, String name, String fullName, boolean hasVariants, long selectedVariantId,
                ITEM_TYPE item_type, ArrayList<String> images, String url,
                Double mrp, Double discount, Double sellingPrice, int quantity, ArrayList<Item> variants,
                int productId, Long stock, String description, JSONObject data, JSONObject parentData, String brand, boolean shouldShowProduct,
                String categorySlug, boolean isSoldByWeight, Double unit, boolean isPrescriptionRequired,
                Long maxPurchasableStock, Double vat, String productInfo1, String productInfo2, String productInfo3,
                String itemCode, String genericName, String type, String category, String subCategory, String mpu,
                String uom, String sellingUom, String manufacturer, Boolean isFree, ArrayList<String> promoDescription,
                Integer averageRating, ArrayList<Offer> offerList, ArrayList<VariantProperties> properties, Long minPurchasableQuantity, Boolean unlimitedStock, String brochure, String fastSellingTag) {
        this.id = id;
        this.itemId = itemId;
        this.name = name;
        this.fullName = fullName;
        this.hasVariants = hasVariants;
        this.selectedVariantId = selectedVariantId;
        this.item_type = item_type;
        this.images = images;
        this.url = url;
        this.mrp = mrp;
        this.discount = discount;
        this.sellingPrice = sellingPrice;
        this.quantity = quantity;
        this.variants = variants;
        this.productId = productId;
        this.stock = stock;
        this.description = description;
        this.data = data;
        this.parentData = parentData;
        this.brand = brand;
        this.shouldShowProduct = shouldShowProduct;
        this.categorySlug = categorySlug;
        this.isSoldByWeight = isSoldByWeight;
        this.unit = unit;
        this.isPrescriptionRequired = isPrescriptionRequired;
        this.maxPurchasableStock = maxPurchasableStock;
        this.vat = vat;
        this.productInfo1 = productInfo1;
        this.productInfo2 = productInfo2;
        this.productInfo3 = productInfo3;
        this.itemCode = itemCode;
        this.genericName = genericName;
        this.type = type;
        this.category = category;
        this.subCategory = subCategory;
        this.mpu = mpu;
        this.uom = uom;
        this.sellingUom = sellingUom;
        this.manufacturer = manufacturer;
        this.isFree = isFree;
        this.promoDescription = promoDescription;
        this.averageRating = averageRating;
        this.offerList = offerList;
        this.properties = properties;
        this.minPurchasableQuantity = minPurchasableQuantity;
        this.unlimitedStock = unlimitedStock;
        this.brochure = brochure;
        this.fastSellingTag = fastSellingTag;
    }

    /**
     * && binds tighter than ||, so the result is true either when the unlimited-stock feature is
     * on, the item is flagged unlimited and stock is 0, or when quantity is below both stock and
     * the max purchasable stock. Example: quantity 2, stock 5, max 3 gives true; quantity 3 gives
     * false because 3 < 3 fails. The comparisons unbox the Long and Boolean fields, so they need
     * values.
     */
    public boolean canAddToCart() {
        return (AppConfig.isStockUnlimitedEnabled() && getIsUnlimited() && getStock() == 0) || getQuantity() < getStock() && getQuantity() < getMaxPurchasableStock();
    }

    /**
     * Returns a new ArrayList of copies, one per element in the same order; the argument list
     * itself is not changed, and each copy gets its own variants list too.
     */
    public ArrayList<Item> copyList(ArrayList<Item> list) {
        List<Item> itemList;
        // Streams and constructor references need API level 24 (N) or later, so older devices take
        // the loop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Item::new resolves to the copy constructor Item(Item), which recurses into each
            // item's variants through this same method.
            itemList = list.stream().map(Item::new).collect(Collectors.toList());
        } else {
            itemList = new ArrayList<>(list.size());
            for (Item item : list) {
                // On older devices clone gives the same recursive copy of variants without
                // reflection.
                itemList.add(item.clone());
            }
        }
        // Wrapping is needed because Collectors.toList only promises a List, while the return type
        // is ArrayList.
        return new ArrayList<>(itemList);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj != null && obj.getClass() != getClass()) {

        }
        return false;
    }

    public Integer getAverageRating() {
        return averageRating;
    }

    public String getBrand() {
        return brand;
    }

    public String getBrochure() {
        return brochure;
    }

    public String getCategory() {
        return category;
    }

    public String getCategorySlug() {
        return categorySlug;
    }

    public String getDescription() {
        return description;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getFastSellingTag() {
        return fastSellingTag;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGenericName() {
        return genericName;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the first image URL trimmed, or null when the list is empty or its first entry is
     * null; images itself must not be null.
     */
    public String getImageUrl() {
        if (!this.images.isEmpty()) {
            String imageUrl = this.images.get(0);
            return imageUrl != null ? imageUrl.trim() : null;
        }
        return null;
    }

    /**
     * Builds a new list with each URL trimmed, so edits to the returned list do not reach the
     * stored one; a null entry would fail on trim.
     */
    public ArrayList<String> getImages() {
        ArrayList<String> imageList = new ArrayList<>();
        for(String image : this.images) {
            imageList.add(image.trim());
        }
        return imageList;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    /**
     * Returns the boxed unlimitedStock flag, which may be null when the constructor was given
     * null.
     */
    public Boolean getIsUnlimited() {
        return unlimitedStock;
    }

    public String getItemCode() {
        return itemCode;
    }

    public long getItemId() {
        return itemId;
    }

    public Item.ITEM_TYPE getItem_type() {
        return item_type;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    /**
     * Getter for Maximum allowed quantity of an item
     *
     * @return Maximum allowed quantity of an item
     */
    public Long getMaxPurchasableStock() {
        return maxPurchasableStock;
    }

    public Long getMinPurchasableQuantity() {
        return minPurchasableQuantity;
    }

    public String getMpu() {
        return mpu;
    }

    public Double getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Offer> getOfferList() {
        return offerList;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductInfo1() {
        return productInfo1;
    }

    public String getProductInfo2() {
        return productInfo2;
    }

    public String getProductInfo3() {
        return productInfo3;
    }

    public ArrayList<String> getPromoDescription() {
        return promoDescription;
    }

    public ArrayList<VariantProperties> getProperties() {
        return properties;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Converts the description on every call, nothing is cached, so a later change to description
     * shows up on the next call.
     */
    public Spanned getRichTextDescription() {
        return FormatUtils.toHtmlSpanned(this.description);
    }

    public long getSelectedVariantId() {
        return selectedVariantId;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public String getSellingUom() {
        return sellingUom;
    }

    public Long getStock() {
        return stock;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public String getType() {
        return type;
    }

    public Double getUnit() {
        return unit;
    }

    public String getUom() {
        return uom;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<Item> getVariants() {
        return variants;
    }

    public Double getVat() {
        return vat;
    }

    public boolean isHasVariants() {
        return hasVariants;
    }

    public boolean isPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public boolean isSoldByWeight() {
        return isSoldByWeight;
    }

    public boolean isWishlisted() {
        return isWishlisted;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategorySlug(String categorySlug) {
        this.categorySlug = categorySlug;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setHasVariants(boolean hasVariants) {
        this.hasVariants = hasVariants;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setIsFree(Boolean free) {
        isFree = free;
    }

    public void setIsUnlimited(Boolean unlimitedStock) {
        this.unlimitedStock = unlimitedStock;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItem_type(Item.ITEM_TYPE item_type) {
        this.item_type = item_type;
    }

    public void setMinPurchasableQuantity(Long minPurchasableQuantity) {
        this.minPurchasableQuantity = minPurchasableQuantity;
    }

    public void setMrp(Double mrp) {
        this.mrp = mrp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfferList(ArrayList<Offer> offerList) {
        this.offerList = offerList;
    }

    public void setPrescriptionRequired(boolean prescriptionRequired) {
        isPrescriptionRequired = prescriptionRequired;
    }

    public void setPromoDescription(ArrayList<String> promoDescription) {
        this.promoDescription = promoDescription;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelectedVariantId(long selectedVariantId) {
        this.selectedVariantId = selectedVariantId;
    }

    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setSoldByWeight(boolean soldByWeight) {
        isSoldByWeight = soldByWeight;
    }

    /**
     * Takes a primitive long and autoboxes it into the Long field, so stock cannot be set back to
     * null here.
     */
    public void setStock(long stock) {
        this.stock = stock;
    }

    public void setUnit(Double unit) {
        this.unit = unit;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVariants(ArrayList<Item> variants) {
        this.variants = variants;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }

    /**
     * Prints only the fields up to vat; the fields after vat are left out, and each variant is
     * printed through its own toString, so nested items appear inline.
     */
    @NonNull
    @Override
    public String toString() {
        return "Item{" +
                "id=" + id +
                ", itemId=" + itemId +
                ", selectedVariantId=" + selectedVariantId +
                ", name='" + name + '\'' +
                ", fullName='" + fullName + '\'' +
                ", hasVariants=" + hasVariants +
                ", item_type=" + item_type +
                ", images=" + images +
                ", url='" + url + '\'' +
                ", mrp=" + mrp +
                ", discount=" + discount +
                ", sellingPrice=" + sellingPrice +
                ", quantity=" + quantity +
                ", variants=" + variants +
                ", productId=" + productId +
                ", stock=" + stock +
                ", description='" + description + '\'' +
                ", brand='" + brand + '\'' +
                ", categorySlug='" + categorySlug + '\'' +
                ", data=" + data +
                ", parentData=" + parentData +
                ", shouldShowProduct=" + shouldShowProduct +
                ", isSoldByWeight=" + isSoldByWeight +
                ", unit=" + unit +
                ", isWishlisted=" + isWishlisted +
                ", maxPurchasableStock=" + maxPurchasableStock +
                ", VAT=" + vat +
                '}';
    }

    /**
     * Builds a new variants list by cloning each variant recursively, then passes every other
     * field by reference, so images, offerList, data and the other objects are shared with the
     * source; variants must not be null.
     */
    @NonNull
    @Override
    public Item clone() {
        // The loop fills a fresh list so changes to the clone's variants do not affect the source
        // item.
        ArrayList<Item> itemList = new ArrayList<>(variants.size());
        for (Item item : variants) {
            itemList.add(item.clone());
        }
        return new Item(id, itemId, name, fullName, hasVariants, selectedVariantId,
                item_type, images, url,
                mrp, discount, sellingPrice, quantity, itemList,
                productId, stock, description, data, parentData, brand, shouldShowProduct,
                categorySlug, isSoldByWeight, unit, isPrescriptionRequired,
                maxPurchasableStock, vat, productInfo1, productInfo2, productInfo3, itemCode, genericName, type, category,
                subCategory, mpu, uom, sellingUom, manufacturer, isFree, promoDescription, averageRating, offerList, properties, minPurchasableQuantity,
                unlimitedStock, brochure, fastSellingTag);
    }

    /**
     * Copies every declared field of the source item by reflection, so new fields are picked up
     * here without edits, unlike clone.
     */
    public Item(Item item) {
        // The variant copies are made first so the loop below can drop them into the variants
        // field instead of the source's list.
        ArrayList<Item> itemList = copyList(item.getVariants());
        // Uses the source's runtime class, so the fields visited are those declared by that class.
        for (Field field : item.getClass().getDeclaredFields()) {
            // Synthetic fields are skipped; only fields written in the class are copied.
            if (!field.isSynthetic()) {
                // On a successful set, continue skips the general copy below; if the set throws,
                // the loop falls through and copies the source's own list reference instead.
                if (field.getName().equalsIgnoreCase("variants")) {
                    try {
                        field.set(this, itemList);
                        continue;
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // Plain reference copy, so every other list, JSON object and boxed value is
                    // shared with the source item.
                    field.set(this, field.get(item));
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
