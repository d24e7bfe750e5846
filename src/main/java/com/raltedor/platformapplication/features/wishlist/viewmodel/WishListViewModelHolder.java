/*
 * Declares an empty class that holds no fields and defines no methods.
 */
package com.raltedor.platformapplication.features.wishlist.viewmodel;

public class WishListViewModelHolder {
}
