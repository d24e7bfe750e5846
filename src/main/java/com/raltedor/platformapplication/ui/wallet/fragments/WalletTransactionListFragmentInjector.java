/*
 * A Dagger members injector that fills the three package-private fields of
 * WalletTransactionListFragment from its providers. injectMembers takes one value from each
 * provider per call and assigns it through the static helpers, which can also be called on their
 * own. It must run before onViewCreated, which needs viewModelFactory to get the view model, and
 * before the first model build, which reads config.
 */
package com.raltedor.platformapplication.ui.wallet.fragments;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

public final class WalletTransactionListFragmentInjector implements dagger.MembersInjector<WalletTransactionListFragment> {
  private final javax.inject.Provider<AppDialogHelper> viewHelperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider> viewModelFactoryProvider;

  public WalletTransactionListFragmentInjector(javax.inject.Provider<AppDialogHelper> viewHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider> viewModelFactoryProvider) {
    this.viewHelperProvider = viewHelperProvider;
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WalletTransactionListFragment instance) {
    injectViewHelper(instance, viewHelperProvider.get());
    injectConfig(instance, configProvider.get());
    // Every call to get on a provider may return a new or a shared instance, as its binding
    // decides.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewHelper(WalletTransactionListFragment instance,
      AppDialogHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  public static void injectConfig(WalletTransactionListFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(WalletTransactionListFragment instance,
      androidx.lifecycle.ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
