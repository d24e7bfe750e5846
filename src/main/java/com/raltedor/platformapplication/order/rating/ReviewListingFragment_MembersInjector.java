package com.raltedor.platformapplication.order.rating;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets the injected fields of ReviewListingFragment. These fields are package-private so this
 * class can assign them directly.
 */
public final class ReviewListingFragment_MembersInjector implements MembersInjector<ReviewListingFragment> {
  public static void injectErrorMessenger(ReviewListingFragment instance,
                                          AppDialogHelper errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }
  
  /**
   * Handles no null check. The fragment reads config from its first lifecycle callbacks onward.
   */
  public static void injectConfig(ReviewListingFragment instance, Config config) {
    instance.config = config;
  }
  
  public static void injectViewModelFactory(ReviewListingFragment instance,
                                            ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
