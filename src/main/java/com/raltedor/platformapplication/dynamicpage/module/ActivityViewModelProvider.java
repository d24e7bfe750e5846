/*
 * Supplies a ViewModelProvider for a SinglePageActivity only through the static method. That
 * method delegates to SinglePageActivityModule and passes the result through Dagger's null check
 * for provides methods. The instance get method has no inputs and always throws
 * IllegalArgumentException.
 */
package com.raltedor.platformapplication.dynamicpage.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityViewModelProvider implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideViewModelProvider(SinglePageActivity activity,
      ViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(SinglePageActivityModule.provideViewModelProvider(activity, factory));
  }

  @Override
  public ViewModelProvider get() {
    throw new IllegalArgumentException("Use ActivityViewModelProvider.provideViewModelProvider() with static input");
  }
}
