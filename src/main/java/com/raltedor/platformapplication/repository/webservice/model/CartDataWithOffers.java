/*
 * Bundles the cart items, the offers applied to the cart and the price totals, so they can be
 * passed around together as one value.
 */
package com.raltedor.platformapplication.repository.webservice.model;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

/** The server's cart: its items, the offers applied to it and its price totals. */
public class CartDataWithOffers {
    private final List<CartItem> cartItems;
    private final List<Offer> cartOffers;
    private final CartPriceData cartPriceData;

    /**
     * The fields are final and set only here, but the lists are kept as the references passed in,
     * so changes the caller makes to them show through the getters.
     */
    public CartDataWithOffers(List<CartItem> cartItems, List<Offer> cartOffers, CartPriceData cartPriceData) {
        this.cartItems = cartItems;
        this.cartOffers = cartOffers;
        this.cartPriceData = cartPriceData;
    }

    public List<CartItem> getCartItems() { return cartItems; }
    public List<Offer> getCartOffers() { return cartOffers; }
    public CartPriceData getCartPriceData() { return cartPriceData; }
}
