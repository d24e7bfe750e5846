package com.raltedor.platformapplication.ui.wallet.fragments;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Field injector for WalletTransactionListFragment; the view model factory must be set before
 * onViewCreated fetches the view model.
 */
public final class WalletTransactionListFragmentInjector implements f.a<WalletTransactionListFragment> {
  public static void injectViewHelper(WalletTransactionListFragment instance,
      AppDialogHelper viewHelper) {
    instance.viewHelper = viewHelper;
  }

  public static void injectConfig(WalletTransactionListFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectViewModelFactory(WalletTransactionListFragment instance,
      androidx.lifecycle.l0 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
