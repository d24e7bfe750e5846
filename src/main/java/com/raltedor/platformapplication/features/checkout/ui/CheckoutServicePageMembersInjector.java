package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets CheckoutFragment5 fields; the helper goes into dialogUtils and the ThemeViewHelper into
 * focusBinder through injectService.
 */
public final class CheckoutServicePageMembersInjector implements a<CheckoutFragment5> {
  public static void injectHelper(CheckoutFragment5 instance, AppDialogHelper helper) {
    instance.dialogUtils = helper;
  }
  public static void injectConfig(CheckoutFragment5 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelFactory(CheckoutFragment5 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
  public static void injectService(CheckoutFragment5 instance, ThemeViewHelper focusBinder) {
    instance.focusBinder = focusBinder;
  }
}
