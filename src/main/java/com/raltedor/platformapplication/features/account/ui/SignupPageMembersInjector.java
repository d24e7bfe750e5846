/*
 * Static setters that fill SignupPage's view model provider, dialog helper and theme view helper
 * fields; each writes its argument straight into the field without checks, so a null argument
 * leaves that field null.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Sets fields on SignupPage directly, so those fields must stay visible to this package.
 */
public final class SignupPageMembersInjector {
  /**
   * Private, so the class is only a holder of static methods and no instance can be made outside
   * it.
   */
  private SignupPageMembersInjector() {
  }

  public static void injectViewModelProvider(SignupPage instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectDialogHelper(SignupPage instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewUtils(SignupPage instance, ThemeViewHelper viewUtils) {
    instance.viewUtils = viewUtils;
  }
}
