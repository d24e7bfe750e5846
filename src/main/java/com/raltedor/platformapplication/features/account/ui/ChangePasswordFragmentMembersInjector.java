/*
 * Holds one static setter for each dependency of ChangePasswordFragment (view model provider,
 * config and dialog helper), each writing its argument straight into the fragment's field. The
 * private constructor keeps the class from being instantiated, and null arguments are stored as
 * given.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Sets fields on ChangePasswordFragment directly, so those fields must stay visible to this package.
 */
public final class ChangePasswordFragmentMembersInjector {
  private ChangePasswordFragmentMembersInjector() {
  }

  public static void injectViewModelProvider(ChangePasswordFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectConfig(ChangePasswordFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectDialogHelper(ChangePasswordFragment instance, AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
