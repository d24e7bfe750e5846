/*
 * Dagger MembersInjector for CheckoutFragment2 that fills its dialogHelper, viewModelProvider and
 * uiHelper fields from javax.inject providers. injectMembers calls one static setter per field.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CheckoutFragmentMembersInjector implements MembersInjector<CheckoutFragment2> {
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<ThemeViewHelper> uiHelperProvider;

  public CheckoutFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> uiHelperProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.uiHelperProvider = uiHelperProvider;
  }

  /**
   * This must complete before CheckoutFragment2.onViewCreated, which calls viewModelProvider.get
   * and later uses dialogHelper and uiHelper in its observers. Each provider is asked once per
   * call.
   */
  @Override
  public void injectMembers(CheckoutFragment2 instance) {
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectUiHelper(instance, uiHelperProvider.get());
  }

  public static void injectDialogHelper(CheckoutFragment2 instance,
      AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * The static setters write the fragment's fields directly, so those fields must stay visible to
   * this package.
   */
  public static void injectViewModelProvider(CheckoutFragment2 instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectUiHelper(CheckoutFragment2 instance, ThemeViewHelper uiHelper) {
    instance.uiHelper = uiHelper;
  }
}
