package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the injected fields of ThankYouPage2 directly, which is why those fields are
 * package-visible and not private.
 */
public final class ThankYouPageMembersInjector implements a<ThankYouPage2> {
  public static void injectHelper(ThankYouPage2 instance, AppDialogHelper helper) {
    instance.helper = helper;
  }
  public static void injectConfig(ThankYouPage2 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelFactory(ThankYouPage2 instance, ViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
