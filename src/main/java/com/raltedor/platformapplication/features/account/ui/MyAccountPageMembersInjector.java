/*
 * Fills MyAccountPage's view model provider, config and dialog helper from three javax.inject
 * Providers, as a Dagger MembersInjector. injectMembers takes one value from each provider per
 * call and passes it to the matching static method, which writes the field directly. Those static
 * methods can also be called alone to set a single member.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class MyAccountPageMembersInjector implements MembersInjector<MyAccountPage> {
  /**
   * Providers are kept as given, and get() is called at each injection, so each MyAccountPage
   * receives whatever its binding hands out at that moment.
   */
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;

  public MyAccountPageMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.configProvider = configProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  @Override
  public void injectMembers(MyAccountPage instance) {
    // The assignments run as view model provider, then config, then dialog helper; none depends on
    // another.
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectConfig(instance, configProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }


  public static void injectViewModelProvider(MyAccountPage instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(MyAccountPage instance, Config config) {
    instance.config = config;
  }

  public static void injectDialogHelper(MyAccountPage instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
