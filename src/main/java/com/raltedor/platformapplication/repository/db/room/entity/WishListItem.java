/*
 * Holds one wish-listed product as a Room row, with its prices, stock limits, images, variants and
 * offers. The constructor derives the selling price and marks the item as wish-listed. The stock
 * getters turn missing values into 0. canAddToCart combines those values with the cart quantity
 * and the app's unlimited-stock setting to decide whether one more unit may be added.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * A wish list entry; quantity holds how many of the item are in the cart.
 */
@Entity
public class WishListItem {

    /**
     * Row id generated by Room, separate from itemId, which identifies the product.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long itemId;
    private String image;
    private ArrayList<String> images;
    private Double mrp;
    private Double discount;
    private Double sellingPrice;
    private int quantity;
    private String name;
    private String brand;
    private String fullName;
    private boolean isWishlisted;
    private Long stock;
    private String slug;
    private Integer averageRating;
    private ArrayList<VariantProperties> variantProperties;
    private List<Offer> offerList;
    private Long minPurchasableQuantity;
    private Boolean unlimitedStock;
    private Long maxPurchasableStock;

    public WishListItem(String image, ArrayList<String> images, Double mrp, Double discount, long itemId, int quantity,
                        String name, String brand, String fullName, String slug, Long stock, Integer averageRating,
                        List<Offer> offerList, ArrayList<VariantProperties> variantProperties,
                        Long minPurchasableQuantity, Boolean unlimitedStock, Long maxPurchasableStock) {
        this.image = image;
        this.images = images;
        this.mrp = mrp;
        this.discount = discount;
        // Example: an mrp of 120.0 and a discount of 20.0 give 100.0. If either is missing, the
        // selling price is null rather than a partial value.
        this.sellingPrice = (mrp != null && discount != null) ? mrp - discount : null;
        this.itemId = itemId;
        this.quantity = quantity;
        this.name = name;
        this.brand = brand;
        this.fullName = fullName;
        this.slug = slug;
        this.stock = stock;
        this.averageRating = averageRating;
        this.offerList = offerList;
        this.variantProperties = variantProperties;
        this.minPurchasableQuantity = minPurchasableQuantity;
        this.unlimitedStock = unlimitedStock;
        this.maxPurchasableStock = maxPurchasableStock;
        // Every newly built item counts as wish-listed; setWishlisted changes that later.
        this.isWishlisted = true;
    }

    /**
     * Same rule as CartItem.canAddToCart.
     */
    public boolean canAddToCart() {
        // True when unlimited stock is enabled in AppConfig, the item allows it and stock is 0, or
        // when the quantity is below both the stock and the maximum. Example: quantity 2, stock 5
        // and maximum 3 give true, while quantity 3 gives false. A missing maximum reads as 0, so
        // in that case only the unlimited-stock branch can return true.
        return (AppConfig.isUnlimitedStockEnabled() && Boolean.TRUE.equals(getUnlimitedStock()) && getStock() == 0
                || getQuantity() < getStock() && getQuantity() < getMaxPurchasableStock());
    }

    public long getId() {
        return id;
    }

    public long getItemId() {
        return itemId;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public Double getMrp() {
        return mrp;
    }

    public Double getDiscount() {
        return discount;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getFullName() {
        return fullName;
    }

    public boolean isWishlisted() {
        return isWishlisted;
    }

    public Long getStock() {
        // A missing stock reads as 0, which the unlimited-stock check in canAddToCart relies on.
        return stock != null ? stock : 0;
    }

    public String getSlug() {
        return slug;
    }

    public Integer getAverageRating() {
        return averageRating;
    }

    public ArrayList<VariantProperties> getVariantProperties() {
        return variantProperties;
    }

    public List<Offer> getOfferList() {
        return offerList;
    }

    public Long getMinPurchasableQuantity() {
        return minPurchasableQuantity;
    }

    public Boolean getUnlimitedStock() {
        return unlimitedStock;
    }

    public Long getMaxPurchasableStock() {
        return maxPurchasableStock == null ? 0L : maxPurchasableStock;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Replaces the price derived in the constructor; nothing recomputes it later from mrp and
     * discount.
     */
    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }
}
