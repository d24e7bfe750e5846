/*
 * Pairs one cart item with the substitutes offered for it. Note that the constructor takes the
 * cart item first, while the fields list the substitutes first.
 */
package com.raltedor.platformapplication.features.cart.data;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.List;

public class CartWithSubstitution {
    /**
     * Stored as given with no null or empty check.
     */
    private List<ItemSubstitute> substitutionList ;
    private CartItem cartItem;

    public CartWithSubstitution(CartItem cartItem, List<ItemSubstitute> substitutionList) {
        this.substitutionList = substitutionList;
        this.cartItem = cartItem;
    }

    public CartItem getCartItem() {
        return cartItem;
    }

    public List<ItemSubstitute> getSubstitutionList() {
        return substitutionList;
    }

    public void setCartItem(CartItem cartItem) {
        this.cartItem = cartItem;
    }

    public void setSubstitutionList(List<ItemSubstitute> substitutionList) {
        this.substitutionList = substitutionList;
    }
}
