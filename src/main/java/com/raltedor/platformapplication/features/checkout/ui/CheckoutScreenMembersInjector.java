package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Despite its name, this sets fields on EnterOtpDialogFragment. The dialog helper goes into that
 * fragment's uiHelper field.
 */
public final class CheckoutScreenMembersInjector implements MembersInjector<EnterOtpDialogFragment> {
  public static void injectDialogHelper(EnterOtpDialogFragment instance, AppDialogHelper appDialogHelper) {
    instance.uiHelper = appDialogHelper;
  }

  public static void injectConfig(EnterOtpDialogFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(EnterOtpDialogFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelFactory = viewModelProvider;
  }
}
