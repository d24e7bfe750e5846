package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets fields on MyAccountPage directly, so those fields must stay visible to this package.
 */
public final class MyAccountPageMembersInjector implements a<MyAccountPage> {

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
