package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets each injected field on SelectAddressDialogFragment directly, so those fields must not be
 * private.
 */
public final class SelectAddressDialogFragmentMembersInjector implements MembersInjector<SelectAddressDialogFragment> {
  /**
   * Assigns the helper used for progress dialogs and messages.
   */
  public static void injectDialogHelper(SelectAddressDialogFragment instance,
      AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelProvider(SelectAddressDialogFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectPrefs(SelectAddressDialogFragment instance, ThemeViewHelper prefs) {
    instance.prefs = prefs;
  }
}
