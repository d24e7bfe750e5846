package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets CheckoutFragment6 fields; the helper goes into the field named messageHelper.
 */
public final class CheckoutSummaryMembersInjector implements a<CheckoutFragment6> {
  public static void injectHelper(CheckoutFragment6 instance, AppDialogHelper helper) {
    instance.messageHelper = helper;
  }
  public static void injectConfig(CheckoutFragment6 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelFactory(CheckoutFragment6 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
