package com.raltedor.platformapplication.features.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Sets CheckoutFragment5 fields; the helper goes into dialogUtils and the ThemeViewHelper into
 * focusBinder through injectService.
 */
public final class CheckoutServicePageMembersInjector implements MembersInjector<CheckoutFragment5> {
  private final javax.inject.Provider<AppDialogHelper> helperProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<ThemeViewHelper> focusBinderProvider;

  public CheckoutServicePageMembersInjector(javax.inject.Provider<AppDialogHelper> helperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> focusBinderProvider) {
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.focusBinderProvider = focusBinderProvider;
  }

  @Override
  public void injectMembers(CheckoutFragment5 instance) {
    injectHelper(instance, helperProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelProviderProvider.get());
    injectService(instance, focusBinderProvider.get());
  }

  public static void injectHelper(CheckoutFragment5 instance, AppDialogHelper helper) {
    instance.dialogUtils = helper;
  }
  public static void injectConfig(CheckoutFragment5 instance, Config config) {
    instance.config = config;
  }
  public static void injectViewModelFactory(CheckoutFragment5 instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
  public static void injectService(CheckoutFragment5 instance, ThemeViewHelper focusBinder) {
    instance.focusBinder = focusBinder;
  }
}
