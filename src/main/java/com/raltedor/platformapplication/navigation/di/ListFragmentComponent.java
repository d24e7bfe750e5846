/*
 * Dagger Android subcomponent that injects a CategoryPage; its Builder is the
 * AndroidInjector.Factory that creates it.
 */
package com.raltedor.platformapplication.navigation.di;

import com.raltedor.platformapplication.category.ui.CategoryPage;

import dagger.android.AndroidInjector;

public interface ListFragmentComponent extends AndroidInjector<CategoryPage> {
    interface Builder extends AndroidInjector.Factory<CategoryPage> {
    }

}
