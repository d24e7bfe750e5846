/*
 * Declares a Dagger AndroidInjector for WishListPageFragment, with Presenter as the factory type
 * that creates one per fragment instance.
 */
package com.raltedor.platformapplication.features.wishlist.di;

import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment;

import dagger.android.AndroidInjector;

public interface WishListContract extends AndroidInjector<WishListPageFragment> {

    interface Presenter extends AndroidInjector.Factory<WishListPageFragment> {
    }
}
