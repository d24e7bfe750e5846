/*
 * Describes one offer: description, validity text, type and value, a minimum cart price, and flags
 * for whether it is applied and whether it is first. CartItem keeps these in its offerList.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

public class Offer {

    private int id;
    private String description;
    private String validTill;
    private boolean isFirst;
    private boolean isApplied;
    private String productName;
    private String type;
    private Integer minCartPrice;
    private Integer value;

    /**
     * isFirst always starts false and productName starts empty; they change only through setFirst
     * and setProductName. isApplied is unboxed, so a null argument throws NullPointerException,
     * while minCartPrice and value may stay null.
     */
    public Offer(int id, String description, String validTill, Integer minCartPrice, String type, Integer value, Boolean isApplied) {
        this.id = id;
        this.description = description;
        this.validTill = validTill;
        this.isFirst = false;
        this.isApplied = isApplied;
        this.productName = "";
        this.minCartPrice = minCartPrice;
        this.type = type;
        this.value = value;
    }


    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public boolean getIsApplied() {
        return isApplied;
    }

    public Integer getMinCartPrice() {
        return minCartPrice;
    }

    public String getProductName() {
        return productName;
    }

    public String getType() {
        return type;
    }

    public String getValidTill() {
        return validTill;
    }

    public Integer getValue() {
        return value;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setApplied(boolean applied) {
        isApplied = applied;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
