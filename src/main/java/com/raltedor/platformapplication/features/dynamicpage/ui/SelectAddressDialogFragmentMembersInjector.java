/*
 * Dagger members injector for SelectAddressDialogFragment. It holds one provider per injected
 * field, and injectMembers takes a value from each and writes it straight into the fragment's
 * field. Each static inject method sets a single field and can be called on its own. Because they
 * assign fields directly, those fields must be visible from this package.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class SelectAddressDialogFragmentMembersInjector implements MembersInjector<SelectAddressDialogFragment> {
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider;

  public SelectAddressDialogFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider) {
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.themeViewHelperProvider = themeViewHelperProvider;
  }

  @Override
  public void injectMembers(SelectAddressDialogFragment instance) {
    // Each provider's get() runs once per injection; whether it returns a new or a shared instance
    // depends on how that binding is scoped.
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectThemeViewHelper(instance, themeViewHelperProvider.get());
  }

  public static void injectDialogHelper(SelectAddressDialogFragment instance,
      AppDialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelProvider(SelectAddressDialogFragment instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectThemeViewHelper(SelectAddressDialogFragment instance, ThemeViewHelper themeViewHelper) {
    instance.themeViewHelper = themeViewHelper;
  }
}
