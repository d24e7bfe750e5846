/*
 * Pairs a list of cart changes with a list of cart items so both can be passed around together.
 * The lists are stored and returned as the same references, so edits made to a list taken from a
 * getter show in this object.
 */
package com.raltedor.platformapplication.features.cart.data;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.ArrayList;

public class CartChangesAndCartItem {
    ArrayList<CartChanges> cartChangesArrayList ;
    ArrayList<CartItem> cartItemArrayList ;

    public CartChangesAndCartItem(ArrayList<CartChanges> cartChangesArrayList, ArrayList<CartItem> cartItemArrayList) {
        this.cartChangesArrayList = cartChangesArrayList;
        this.cartItemArrayList = cartItemArrayList;
    }

    public ArrayList<CartChanges> getCartChangesArrayList() {
        return cartChangesArrayList;
    }

    public ArrayList<CartItem> getCartItemArrayList() {
        return cartItemArrayList;
    }

    public void setCartChangesArrayList(ArrayList<CartChanges> cartChangesArrayList) {
        this.cartChangesArrayList = cartChangesArrayList;
    }

    public void setCartItemArrayList(ArrayList<CartItem> cartItemArrayList) {
        this.cartItemArrayList = cartItemArrayList;
    }
}
