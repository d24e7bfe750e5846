package com.raltedor.platformapplication.features.checkout.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets only the helper and config fields; the view model comes through newInstance instead.
 */
public final class CheckoutPaymentDetailsMembersInjector implements a<CheckoutPaymentDetailsFragment> {
  public static void injectHelper(CheckoutPaymentDetailsFragment instance, AppDialogHelper helper) {
    instance.helper = helper;
  }
  public static void injectConfig(CheckoutPaymentDetailsFragment instance, Config config) {
    instance.config = config;
  }
}
