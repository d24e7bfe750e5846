/*
 * Holds one cart line in the Room table cart: product identity, pricing, stock limits, offers and
 * variant properties, set by the constructor and changed through setters. The constructor derives
 * sellingPrice once from mrp and discount. The getters for stock, maximum purchasable stock and
 * VAT turn null into zero. canAddToCart combines those values with the quantity and the app-wide
 * unlimited-stock switch from AppConfig to decide whether one more unit may be added.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "cart")
public class CartItem {
    /**
     * Primary key without auto-generation, so the id passed to the constructor decides which row
     * the item occupies.
     */
    @PrimaryKey
    private long id;
    String image;
    ArrayList<String> images;
    String url;
    Double mrp;
    Double discount;
    Double sellingPrice;
    private long itemId;
    private int quantity;
    private String comment;
    private Long stock;
    private String name;
    private String fullName;
    private String brand;
    /**
     * Not a constructor parameter, so it starts false and changes only through setWishlisted.
     */
    private boolean isWishlisted;
    private Long maxPurchasableStock;
    private boolean isPrescriptionRequired;
    private Double vat;
    private Boolean isFree;
    private String manufacturerName;
    String promoDescription;
    private Integer averageRating;
    //VARIATION
    public ArrayList<VariantProperties> properties;
    /**
     * Not set by the constructor; it stays 0 until setCartId is called.
     */
    private long cartId;
    /**
     * Assigned by reference, so the list the caller passed is the one stored and later changes to
     * it show here.
     */
    private List<Offer> offerList;
    private Long minPurchasableQuantity;
    private Boolean unlimitedStock;


    /**
     * Every argument is stored as given, except that sellingPrice is computed from mrp and
     * discount. averageRating arrives as an int and is boxed, so it is never null for items built
     * here.
     */
    public CartItem(long id, long itemId, int quantity, String comment, Long stock, String name,
                    String fullName, ArrayList<String> images, String image, String url, Double mrp,
                    Double discount, String brand,
                    boolean isPrescriptionRequired, Long maxPurchasableStock, Double vat,
                    Boolean isFree, String manufacturerName, String promoDescription,
                    int averageRating, List<Offer> offerList, ArrayList<VariantProperties> properties,
                    Long minPurchasableQuantity, Boolean unlimitedStock) {
        this.id = id;
        this.itemId = itemId;
        this.quantity = quantity;
        this.comment = comment;
        this.stock = stock;
        this.name = name;
        this.fullName = fullName;
        this.images = images;
        this.image = image;
        this.url = url;
        this.mrp = mrp;
        this.discount = discount;
        this.vat = vat;
        // mrp and discount are unboxed here, so both must be non-null or construction throws
        // NullPointerException. For mrp 100.0 and discount 15.0, sellingPrice becomes 85.0. It is
        // not recomputed later: setMrp and setDiscount leave it unchanged, and only
        // setSellingPrice replaces it.
        this.sellingPrice = mrp - this.discount;
        this.brand = brand;
        this.isPrescriptionRequired = isPrescriptionRequired;
        this.maxPurchasableStock = maxPurchasableStock;
        this.isFree = isFree;
        this.manufacturerName = manufacturerName;
        this.promoDescription = promoDescription;
        this.averageRating = averageRating;
        this.properties = properties;
        this.offerList = offerList;
        this.minPurchasableQuantity = minPurchasableQuantity;
        this.unlimitedStock = unlimitedStock;
    }

    /**
     * The && operator binds tighter than ||. The item can be added when unlimited stock is
     * enabled, flagged, and stock is 0, or when quantity is below both stock and the max
     * purchasable amount. A null unlimitedStock counts as not flagged. Because
     * getMaxPurchasableStock maps null to 0, an item with no max can never be added through the
     * second branch.
     */
    public boolean canAddToCart() {

        // Worked cases with the AppConfig switch off: quantity 2, stock 5 and max 3 give true,
        // while quantity 3 with the same stock and max gives false because 3 is not below 3. A
        // null stock reads as 0, so the second branch is false for any non-negative quantity. With
        // the switch on, unlimitedStock TRUE and stock null, the first branch alone returns true.
        return (AppConfig.isUnlimitedStockEnabled() && Boolean.TRUE.equals(getUnlimitedStock()) && getStock()==0
                || getQuantity() < getStock() && getQuantity() < getMaxPurchasableStock());
    }

    public Integer getAverageRating() {
        return averageRating;
    }

    public String getBrand() {
        return brand;
    }


    public long getCartId() {
        return cartId;
    }

    public String getComment() {
        return comment;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getFullName() {
        return fullName;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public long getItemId() {
        return itemId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * Boxes the value back into a Long after mapping null to 0, so callers never see null; an item
     * created with a null maximum reports 0.
     */
    public Long getMaxPurchasableStock() {
        Long maxPurchasableStock = this.maxPurchasableStock;
        return maxPurchasableStock == null ? 0L : maxPurchasableStock.longValue();
    }

    public Long getMinPurchasableQuantity() {
        return minPurchasableQuantity;
    }

    public Double getMrp() {
        return mrp;
    }

    public String getName() {
        return name;
    }

    public List<Offer> getOfferList() {
        return offerList;
    }

    public String getPromoDescription() {
        return promoDescription;
    }

    public int getQuantity() {
        return quantity;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    /**
     * A null stock reads as 0, which is the value the stock checks in canAddToCart compare
     * against.
     */
    public Long getStock() {
        return stock != null ? stock : 0;
    }

    public Boolean getUnlimitedStock() {
        return unlimitedStock;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns 0.0 for a null VAT, so arithmetic on the result needs no null check.
     */
    public Double getVat() {
        Double vat = this.vat;
        return vat == null ? 0.0 : vat.doubleValue();
    }

    public boolean isPrescriptionRequired() {
        return isPrescriptionRequired;
    }

    public boolean isWishlisted() {
        return isWishlisted;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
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

    public void setOfferList(List<Offer> offerList) {
        this.offerList = offerList;
    }

    public void setPrescriptionRequired(boolean prescriptionRequired) {
        isPrescriptionRequired = prescriptionRequired;
    }

    public void setPromoDescription(String promoDescription) {
        this.promoDescription = promoDescription;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setStock(Long stock) {
        this.stock = stock;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public void setWishlisted(boolean wishlisted) {
        isWishlisted = wishlisted;
    }

    @Override
    public String toString() {
        // Lists only part of the state: fields such as vat, offerList, properties, cartId and
        // unlimitedStock do not appear.
        return "CartItem{" +
                "image='" + image + '\'' +
                ", images=" + images +
                ", url='" + url + '\'' +
                ", mrp=" + mrp +
                ", discount=" + discount +
                ", sellingPrice=" + sellingPrice +
                ", id=" + id +
                ", itemId=" + itemId +
                ", quantity=" + quantity +
                ", comment='" + comment + '\'' +
                ", stock=" + stock +
                ", name='" + name + '\'' +
                ", fullName='" + fullName + '\'' +
                ", brand='" + brand + '\'' +
                ", isWishlisted=" + isWishlisted +
                ", maxPurchasableStock=" + maxPurchasableStock +
                '}';
    }

}
