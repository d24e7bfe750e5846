/*
 * Holds the current cart items together with items dropped from the cart, the same two lists that
 * MCartItem.formatForCartSync takes. The lists are stored and returned as given.
 */
package com.raltedor.platformapplication.features.cart.data;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

public class CartData {
    private List<CartItem> cartItems;

    private List<CartItem> droppedItems;

    public CartData(List<CartItem> cartItems, List<CartItem> droppedItems) {
        this.cartItems = cartItems;
        this.droppedItems = droppedItems;
    }

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public List<CartItem> getDroppedItems() {
        return droppedItems;
    }

    public void setCartItems(List<CartItem> cartItems) {
        this.cartItems = cartItems;
    }

    public void setDroppedItems(List<CartItem> droppedItems) {
        this.droppedItems = droppedItems;
    }
}
