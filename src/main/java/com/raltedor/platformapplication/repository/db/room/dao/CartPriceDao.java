/*
 * Writes replace or clear the stored totals, and every read is LiveData, so observers receive the
 * new totals after each insert or clear.
 */
package com.raltedor.platformapplication.repository.db.room.dao;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;

/**
 * The cart totals sent by the server, one row per store.
 */
public interface CartPriceDao {
    void insert(CartPriceData cartPriceData);

    void clear();

    /**
     * Observes the same youPay column that getCartPrice does.
     */
    LiveData<Double> getTotalPrice();

    // The cart's amount before shipping, which the cart page's subtotal reads.
    LiveData<Double> getTotalWithoutShipping();

    LiveData<Double> getSavings();

    LiveData<Double> getCartPrice();
}
