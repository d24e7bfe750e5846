/*
 * Holds one ordered product with its prices, quantities, images, rating and variant data. The
 * constructor derives values once: sellingPrice from mrp and discount, and deliveredQty and
 * isDelivered from the delivered quantity text. getYouPay then multiplies sellingPrice by
 * orderedQty on each call.
 */
package com.raltedor.platformapplication.features.order.data;

import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

import java.util.ArrayList;

/**
 * One line of an order. The delivered quantity comes as text and stays null while the server
 * gives none; the item counts as delivered once some quantity has been delivered.
 */
public class OrderItem {
    public long orderItemId;
    public long itemId;
    public String itemName;
    public Double mrp;
    public Double discount;
    public Double sellingPrice;
    public Double orderedQty;
    public Double deliveredQty;
    public boolean isDelivered;
    public boolean isSoldByWeight;
    public Double unit;
    public ArrayList<String> images;
    public Double orderDetailMrp;
    public String description;
    public String url;
    public Integer averageRating;
    public ProductRating productRating;
    public boolean alreadyReviewed;
    public boolean isEditClicked;
    public ArrayList<VariantProperties> variantProperties;
    public String brandName;
    public String status;
    /**
     * Not set by the constructor; null until setProductName is called.
     */
    private String productName;

    public OrderItem(long orderItemId, long itemId, String itemName, Double mrp, Double discount, Double orderedQty,
                     String deliveredQty, boolean isSoldByWeight, Double unit, ArrayList<String> images,
                     Double orderDetailMrp, String description, String url, Integer averageRating,
                     ProductRating productRating, boolean alreadyReviewed, boolean isEditClicked,
                     ArrayList<VariantProperties> variantProperties, String brandName, String status) {
        this.orderItemId = orderItemId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.mrp = mrp;
        this.discount = discount;
        // Missing prices count as 0: mrp 120 with discount 20 gives 100, mrp 120 with no discount
        // gives 120, and no mrp with discount 20 gives -20. It is computed once, so later changes
        // to mrp or discount leave it as it was.
        this.sellingPrice = (mrp == null ? 0 : mrp) - (discount == null ? 0 : discount);
        this.orderedQty = orderedQty;
        // Null or empty text gives null; otherwise Double.valueOf parses it, so "2.5" gives 2.5,
        // and text that is not a number throws NumberFormatException out of the constructor.
        this.deliveredQty = deliveredQty == null || deliveredQty.isEmpty() ? null : Double.valueOf(deliveredQty);
        // Read from the parsed field: "0" gives false and "2.5" gives true. It is set only here,
        // so setDeliveredQty does not change it.
        this.isDelivered = this.deliveredQty != null && this.deliveredQty > 0;
        this.isSoldByWeight = isSoldByWeight;
        this.unit = unit;
        this.images = images;
        this.orderDetailMrp = orderDetailMrp;
        this.description = description;
        this.url = url;
        this.averageRating = averageRating;
        this.productRating = productRating;
        this.alreadyReviewed = alreadyReviewed;
        this.isEditClicked = isEditClicked;
        this.variantProperties = variantProperties;
        this.brandName = brandName;
        this.status = status;
    }

    /** What the customer pays for this line: selling price times the ordered quantity. */
    public Double getYouPay() {
        // A null orderedQty counts as 0; the constructor always gives sellingPrice a number, so
        // for example 100 times 3 gives 300.
        return sellingPrice * (orderedQty == null ? 0 : orderedQty);
    }

    public long getItemId() { return itemId; }
    public String getItemName() { return itemName; }
    public Double getMrp() { return mrp; }
    public Double getDiscount() { return discount; }
    public Double getSellingPrice() { return sellingPrice; }
    public Double getOrderedQty() { return orderedQty; }
    public void setOrderedQty(Double orderedQty) { this.orderedQty = orderedQty; }
    public Double getDeliveredQty() { return deliveredQty; }
    public void setDeliveredQty(Double deliveredQty) { this.deliveredQty = deliveredQty; }
    public Double getOrderDetailMrp() { return orderDetailMrp; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
}
