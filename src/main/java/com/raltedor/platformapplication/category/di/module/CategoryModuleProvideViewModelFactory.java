/*
 * Exposes CategoryModule's ViewModelProvider builder through the static provideViewModel. That
 * method takes the fragment and the view model factory directly, so the caller must supply both,
 * and a null result from the module fails instead of being returned.
 */
package com.raltedor.platformapplication.category.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryModuleProvideViewModelFactory implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideViewModel(CategoryListingFragment categoryListingFragment,
      ViewModelFactory viewModelFactory) {
    // The provider returned by the module passes through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CategoryModule.provideViewModel(categoryListingFragment, viewModelFactory));
  }

  @Override
  public ViewModelProvider get() {
    throw new UnsupportedOperationException();
  }
}
