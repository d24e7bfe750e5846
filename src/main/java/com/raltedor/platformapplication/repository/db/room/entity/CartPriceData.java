/*
 * Keeps price totals per store in the Room table cart_price_data: the amount to pay, the savings
 * and the shipping amount.
 */
package com.raltedor.platformapplication.repository.db.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "cart_price_data")
public class CartPriceData {

    @PrimaryKey(autoGenerate = true)
    private long storeId;
    private double youPay;
    private double savings;
    private double shippingAmount;

    public CartPriceData(long storeId, double youPay, double savings, double shippingAmount) {
        this.storeId = storeId;
        this.youPay = youPay;
        this.savings = savings;
        this.shippingAmount = shippingAmount;
    }

    public double getSavings() {
        return savings;
    }

    public double getShippingAmount() {
        return shippingAmount;
    }

    public long getStoreId() {
        return storeId;
    }

    public double getYouPay() {
        return youPay;
    }


    public void setSavings(double savings) {
        this.savings = savings;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    public void setYouPay(double youPay) {
        this.youPay = youPay;
    }

}
