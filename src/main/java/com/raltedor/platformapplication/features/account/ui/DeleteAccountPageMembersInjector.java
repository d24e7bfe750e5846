/*
 * Writes each dependency of DeleteAccountPage (the view model provider, config, dialog helper and
 * ThemeViewHelper) straight into the page's field, one static method apiece. No method checks or
 * orders anything, so a caller must run all four before the page uses those fields. The
 * constructor is private because nothing here needs an instance.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Sets fields on DeleteAccountPage directly, so those fields must stay visible to this package.
 */
public final class DeleteAccountPageMembersInjector {
  private DeleteAccountPageMembersInjector() {
  }

  public static void injectViewModelProvider(DeleteAccountPage instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(DeleteAccountPage instance, Config config) {
    instance.config = config;
  }

  public static void injectDialogHelper(DeleteAccountPage instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewUtils(DeleteAccountPage instance, ThemeViewHelper viewUtils) {
    instance.viewUtils = viewUtils;
  }
}
