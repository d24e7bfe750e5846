/*
 * Dagger members injector that fills OrderListingFragment's package-private dialogHelper, config
 * and viewModelProvider fields from three providers. injectMembers draws one value from each
 * provider in that order and assigns it, and each static inject method does a single assignment
 * that can be called on its own. onViewCreated reads config and viewModelProvider, so injection
 * must happen before then.
 */
package com.raltedor.platformapplication.features.order.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class OrderListingFragment_MembersInjector implements MembersInjector<OrderListingFragment> {
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public OrderListingFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(OrderListingFragment instance) {
    // get() is called once per provider on each injection; whether it returns a shared instance or
    // a new one depends on the binding behind that provider.
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectDialogHelper(OrderListingFragment instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectConfig(OrderListingFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelProvider(OrderListingFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
