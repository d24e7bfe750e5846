package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets CheckoutFragment4 fields; the helper goes into the field named uiMessenger.
 */
public final class CheckoutPageMembersInjector implements a<CheckoutFragment4> {
  public static void injectHelper(CheckoutFragment4 instance, AppDialogHelper helper) {
    instance.uiMessenger = helper;
  }
  public static void injectConfig(CheckoutFragment4 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelFactory(CheckoutFragment4 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
