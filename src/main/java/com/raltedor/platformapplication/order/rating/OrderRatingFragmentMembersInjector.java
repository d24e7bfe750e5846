package com.raltedor.platformapplication.order.rating;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the two injected fields directly. They must both be set before onViewCreated runs.
 */
public final class OrderRatingFragmentMembersInjector implements a<OrderRatingFragment2> {
  public static void injectDialogHelper(OrderRatingFragment2 instance, AppDialogHelper dialogHelper)
    {instance.dialogHelper = dialogHelper;}

  public static void injectViewModelFactory(OrderRatingFragment2 instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
