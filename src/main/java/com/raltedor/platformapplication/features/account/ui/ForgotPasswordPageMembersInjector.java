/*
 * Gives ForgotPasswordPage its view model provider, dialog helper and ThemeViewHelper by assigning
 * each argument to the page's matching field. EmailVerificationDialog later reads the provider
 * from that field, so it must be set before the dialog opens.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Sets the injected fields on ForgotPasswordPage directly, so those fields must stay visible to this package.
 */
public final class ForgotPasswordPageMembersInjector {
  private ForgotPasswordPageMembersInjector() {
  }

  public static void injectViewModelProvider(ForgotPasswordPage instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectDialogHelper(ForgotPasswordPage instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewUtils(ForgotPasswordPage instance, ThemeViewHelper viewUtils) {
    instance.viewUtils = viewUtils;
  }
}
