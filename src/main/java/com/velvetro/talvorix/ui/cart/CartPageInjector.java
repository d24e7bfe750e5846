package com.velvetro.talvorix.ui.cart;

import androidx.lifecycle.ViewModelProvider;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

/**
 * Sets the injected fields on CartPage; the page reads configData and viewModelFactory only after
 * these calls.
 */
public final class CartPageInjector implements MembersInjector<CartPage> {
  public static void injectNavigator(CartPage instance, ConfigData navigator) {
    instance.configData = navigator;
  }

  /**
   * The page creates its view models through this factory, so it must be set before any view model
   * is requested.
   */
  public static void injectViewModelFactory(CartPage instance,
      ViewModelProvider.Factory pViewModelFactory) {
    instance.viewModelFactory = pViewModelFactory;
  }
}
