/*
 * Sets the four injected fields of CheckoutFragment5 under Dagger's MembersInjector contract. On
 * each call, injectMembers asks every provider for a value in the order dialogUtils, config,
 * viewModelProvider, focusBinder. It passes each value to the matching static setter, which
 * assigns the package-visible field. The setters also work alone, so one field can be replaced
 * without touching the others.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets CheckoutFragment5 fields.
 */
public final class CheckoutServicePageMembersInjector implements MembersInjector<CheckoutFragment5> {
  private final javax.inject.Provider<AppDialogHelper> dialogUtilsProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  /**
   * Supplies a ThemeViewHelper although the field it fills is named focusBinder; the provider has
   * to match the type, not the name.
   */
  private final javax.inject.Provider<ThemeViewHelper> focusBinderProvider;

  public CheckoutServicePageMembersInjector(javax.inject.Provider<AppDialogHelper> dialogUtilsProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> focusBinderProvider) {
    this.dialogUtilsProvider = dialogUtilsProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.focusBinderProvider = focusBinderProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment5 instance) {
    injectDialogUtils(instance, dialogUtilsProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectFocusBinder(instance, focusBinderProvider.get());
  }

  public static void injectDialogUtils(CheckoutFragment5 instance, AppDialogHelper dialogUtils) {
    instance.dialogUtils = dialogUtils;
  }
  public static void injectConfig(CheckoutFragment5 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelProvider(CheckoutFragment5 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
  public static void injectFocusBinder(CheckoutFragment5 instance, ThemeViewHelper focusBinder) {
    instance.focusBinder = focusBinder;
  }
}
