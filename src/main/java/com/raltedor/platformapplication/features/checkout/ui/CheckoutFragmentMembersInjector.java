package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets the dialog helper, view model provider and theme helper fields on CheckoutFragment2; these
 * must be set before onViewCreated uses them.
 */
public final class CheckoutFragmentMembersInjector implements MembersInjector<CheckoutFragment2> {
  public static void injectDialogHelper(CheckoutFragment2 instance,
      AppDialogHelper appDialogHelper) {
    instance.dialogHelper = appDialogHelper;
  }

  public static void injectViewModelFactory(CheckoutFragment2 instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelFactory = viewModelProvider;
  }

  public static void injectUiHelper(CheckoutFragment2 instance, ThemeViewHelper themeViewHelper) {
    instance.uiHelper = themeViewHelper;
  }
}
