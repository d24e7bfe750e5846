/*
 * A Dagger members injector that fills the three package-private fields of WalletRechargeFragment
 * from its providers. injectMembers takes one value from each provider per call and assigns it
 * through the static helpers, which can also be called on their own. It must run before
 * onViewCreated, because that method uses viewModelFactory right away, and the dialogs and
 * messages use viewHelper and config later.
 */
package com.raltedor.platformapplication.ui.wallet.fragments;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

public final class WalletRechargeFragmentInjector implements dagger.MembersInjector<WalletRechargeFragment> {
  private final javax.inject.Provider<AppDialogHelper> viewHelperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider> viewModelFactoryProvider;

  public WalletRechargeFragmentInjector(javax.inject.Provider<AppDialogHelper> viewHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<androidx.lifecycle.ViewModelProvider> viewModelFactoryProvider) {
    this.viewHelperProvider = viewHelperProvider;
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(WalletRechargeFragment instance) {
    // Every call to get on a provider may return a new or a shared instance, as its binding
    // decides.
    injectViewHelper(instance, viewHelperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewHelper(WalletRechargeFragment instance, AppDialogHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  public static void injectConfig(WalletRechargeFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(WalletRechargeFragment instance,
      androidx.lifecycle.ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
