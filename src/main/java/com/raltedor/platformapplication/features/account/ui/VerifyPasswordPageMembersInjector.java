/*
 * Static setters that fill VerifyPasswordPage's view model provider, config and dialog helper
 * fields; nothing here orders the calls, so each field is set independently and holds whatever was
 * passed, null included.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Sets fields on VerifyPasswordPage directly, so those fields must stay visible to this package.
 */
public final class VerifyPasswordPageMembersInjector {
  /**
   * Private, so no instance can be made from outside the class.
   */
  private VerifyPasswordPageMembersInjector() {
  }

  public static void injectViewModelProvider(VerifyPasswordPage instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(VerifyPasswordPage instance, Config config) {
    instance.config = config;
  }

  public static void injectDialogHelper(VerifyPasswordPage instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
