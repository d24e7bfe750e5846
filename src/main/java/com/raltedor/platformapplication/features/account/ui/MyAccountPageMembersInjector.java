package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets fields on MyAccountPage directly, so those fields must stay visible to this package.
 */
public final class MyAccountPageMembersInjector implements MembersInjector<MyAccountPage> {
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<AppDialogHelper> appViewProvider;

  public MyAccountPageMembersInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<AppDialogHelper> appViewProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.configProvider = configProvider;
    this.appViewProvider = appViewProvider;
  }

  @Override
  public void injectMembers(MyAccountPage instance) {
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectConfig(instance, configProvider.get());
    injectAppView(instance, appViewProvider.get());
  }


  public static void injectViewModelProvider(MyAccountPage instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(MyAccountPage instance, Config config) {
    instance.config = config;
  }

  public static void injectAppView(MyAccountPage instance, AppDialogHelper appView) {
    instance.appView = appView;
  }
}
