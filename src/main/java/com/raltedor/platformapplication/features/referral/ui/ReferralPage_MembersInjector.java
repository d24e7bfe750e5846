package com.raltedor.platformapplication.features.referral.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Assigns ReferralPage's package-private fields; onViewCreated and buildModels dereference config,
 * so injection must happen before the view is created.
 */
public final class ReferralPage_MembersInjector implements a<ReferralPage> {
  public static void injectViewModelProvider(ReferralPage instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(ReferralPage instance, Config config) {
    instance.config = config;
  }

  public static void injectAppView(ReferralPage instance, AppDialogHelper appView) {
    instance.appView = appView;
  }
}
