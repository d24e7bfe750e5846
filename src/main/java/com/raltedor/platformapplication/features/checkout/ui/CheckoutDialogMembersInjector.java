package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets the dialog helper, config and view model provider fields on CheckoutFragment.
 */
public final class CheckoutDialogMembersInjector implements MembersInjector<CheckoutFragment> {
  public static void injectDialogHelper(CheckoutFragment instance, AppDialogHelper appDialogHelper) {
    instance.dialogHelper = appDialogHelper;
  }

  public static void injectConfig(CheckoutFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(CheckoutFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
