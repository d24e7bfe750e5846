/*
 * Callback invoked when the cart amount changes, with a flag telling whether every cart item is
 * being fetched.
 */
package com.raltedor.platformapplication.features.cart.data;

public interface CartAmountChangeListener {
    void onCartAmountChange(boolean isFetchingAllItems);
}
