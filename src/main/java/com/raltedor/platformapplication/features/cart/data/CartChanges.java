/*
 * Records one change to a cart item: its id and name, the old and new quantity as text, and a
 * reason.
 */
package com.raltedor.platformapplication.features.cart.data;

public class CartChanges {
    /**
     * Stored boxed, but the constructor, getter and setter all use primitive long, so after
     * construction it holds a value, and getItemID unboxes it.
     */
    private Long itemID;
    private String itemName;
    /**
     * Quantities are kept as strings with no numeric check.
     */
    private String oldQ;
    private String newQ;
    private String reason;

    public CartChanges(long itemID, String itemName, String oldQ, String newQ, String reason) {
        this.itemID = itemID;
        this.itemName = itemName;
        this.oldQ = oldQ;
        this.newQ = newQ;
        this.reason = reason;
    }

    public long getItemID() {
        return itemID;
    }

    public String getItemName() {
        return itemName;
    }

    public String getNewQ() {
        return newQ;
    }

    public String getOldQ() {
        return oldQ;
    }

    public String getReason() {
        return reason;
    }

    public void setItemID(long itemID) {
        this.itemID = itemID;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setNewQ(String newQ) {
        this.newQ = newQ;
    }

    public void setOldQ(String oldQ) {
        this.oldQ = oldQ;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
