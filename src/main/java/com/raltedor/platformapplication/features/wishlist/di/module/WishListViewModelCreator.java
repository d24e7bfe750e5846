/*
 * Builds a ViewModelProvider bound to the wish-list fragment, so view models obtained through it
 * are created by the given factory and kept in that fragment's ViewModelStore.
 */
package com.raltedor.platformapplication.features.wishlist.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment;

public abstract class WishListViewModelCreator {
    static ViewModelProvider newViewModel(WishListPageFragment fragment, ViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory);
    }
}
