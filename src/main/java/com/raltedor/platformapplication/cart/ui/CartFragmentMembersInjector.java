package com.raltedor.platformapplication.cart.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartFragmentMembersInjector implements MembersInjector<CartFragment> {
  private final javax.inject.Provider<AppDialogHelper> dialogsProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

  public CartFragmentMembersInjector(javax.inject.Provider<AppDialogHelper> dialogsProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.dialogsProvider = dialogsProvider;
    this.configProvider = configProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CartFragment instance) {
    injectNavigator(instance, dialogsProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(CartFragment instance, AppDialogHelper dialogs) {
    instance.dialogs = dialogs;
  }

  public static void injectConfig(CartFragment instance, Config config) {
    instance.config = config;
  }

  // Despite the parameter name, the value stored is a ViewModelProvider.
  public static void injectViewModelFactory(CartFragment instance,
      ViewModelProvider viewModelFactory) {
    instance.viewModelProvider = viewModelFactory;
  }
}
