/*
 * Exposes the wish-list ViewModelProvider through a static method that delegates to
 * WishListViewModelCreator and throws if the result is null. The instance get() always throws,
 * since this factory holds no fragment or factory to build from, so callers must use
 * provideViewModel instead.
 */
package com.raltedor.platformapplication.features.wishlist.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishListViewModelProvider implements Factory<ViewModelProvider> {

    public static ViewModelProvider provideViewModel(WishListPageFragment fragment, ViewModelFactory factory) {
        return Preconditions.checkNotNullFromProvides(WishListViewModelCreator.newViewModel(fragment, factory));
    }

    @Override
    public ViewModelProvider get() {
        throw new IllegalArgumentException("Use WishListViewModelProvider.provideViewModel() with static input");
    }
}
