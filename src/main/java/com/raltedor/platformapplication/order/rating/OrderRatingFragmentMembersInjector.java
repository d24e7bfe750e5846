/*
 * Dagger members injector for OrderRatingFragment2. It holds providers for the dialog helper and
 * the ViewModelProvider, and injectMembers takes one instance from each and assigns it to the
 * fragment's injected fields. Both must be set before onViewCreated, which uses them.
 */
package com.raltedor.platformapplication.order.rating;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class OrderRatingFragmentMembersInjector implements MembersInjector<OrderRatingFragment2> {
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public OrderRatingFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(OrderRatingFragment2 instance) {
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must stay in the fragment's package.
   */
  public static void injectDialogHelper(OrderRatingFragment2 instance, AppDialogHelper dialogHelper)
    {instance.dialogHelper = dialogHelper;}

  public static void injectViewModelProvider(OrderRatingFragment2 instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
