package com.raltedor.platformapplication.features.wishlist.di;

import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment;

import f.b.AndroidInjector;

public interface WishListContract extends AndroidInjector<WishListPageFragment> {

    interface Presenter extends AndroidInjector.Factory<WishListPageFragment> {
    }
}
