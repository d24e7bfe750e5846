package com.raltedor.platformapplication.order.rating;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Injects into OrderRatingFragment despite its name. It assigns that fragment's package-private
 * fields directly.
 */
public final class ReviewsFragment_MembersInjector implements MembersInjector<OrderRatingFragment> {
  public static void injectDialogHelper(OrderRatingFragment instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
  
  public static void injectViewModelProvider(OrderRatingFragment instance,
                                             ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
