package com.raltedor.platformapplication.ui.wallet.fragments;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Field injector for WalletRechargeFragment; each method sets one package-visible field, and these
 * must run before onViewCreated.
 */
public final class WalletRechargeFragmentInjector implements f.a<WalletRechargeFragment> {
  public static void injectViewHelper(WalletRechargeFragment instance, AppDialogHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  public static void injectConfig(WalletRechargeFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(WalletRechargeFragment instance,
      androidx.lifecycle.l0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
