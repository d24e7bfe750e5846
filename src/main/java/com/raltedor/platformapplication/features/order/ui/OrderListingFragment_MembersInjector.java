package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.l0;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Field injector. The three fields must be set before onViewCreated, which uses config,
 * dialogHelper and viewModelProvider.
 */
public final class OrderListingFragment_MembersInjector implements a<OrderListingFragment> {
  public static void injectDialogHelper(OrderListingFragment instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(OrderListingFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(OrderListingFragment instance, l0 viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
