/*
 * Dagger members injector for OrderRatingFragment that assigns its dialogHelper and
 * viewModelProvider fields from the two providers it holds. injectMembers pulls one value from
 * each provider per call and hands it to the matching static setter. Each setter writes the field
 * directly, so those fields must stay visible to this package.
 */
package com.raltedor.platformapplication.order.rating;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class ReviewsFragment_MembersInjector implements MembersInjector<OrderRatingFragment> {
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  /**
   * Providers are stored unresolved; nothing is fetched until injectMembers runs.
   */
  public ReviewsFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(OrderRatingFragment instance) {
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectDialogHelper(OrderRatingFragment instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
  
  public static void injectViewModelProvider(OrderRatingFragment instance,
                                             ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
