package com.raltedor.platformapplication.features.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Assigns ReferralCodeDialog's package-private injected fields; all three must be set before
 * onViewCreated, which dereferences viewModelProvider and appView.
 */
public final class ReferralCodeDialog_MembersInjector implements a<ReferralCodeDialog> {
  public static void injectViewModelProvider(ReferralCodeDialog instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(ReferralCodeDialog instance, Config config) {
    instance.config = config;
  }

  public static void injectAppView(ReferralCodeDialog instance, AppDialogHelper appView) {
    instance.appView = appView;
  }
}
