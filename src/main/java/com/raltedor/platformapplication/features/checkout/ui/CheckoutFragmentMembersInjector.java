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
  private final javax.inject.Provider<AppDialogHelper> appDialogHelperProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider;

  public CheckoutFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> appDialogHelperProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider) {
    this.appDialogHelperProvider = appDialogHelperProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.themeViewHelperProvider = themeViewHelperProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment2 instance) {
    injectDialogHelper(instance, appDialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelProviderProvider.get());
    injectUiHelper(instance, themeViewHelperProvider.get());
  }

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
