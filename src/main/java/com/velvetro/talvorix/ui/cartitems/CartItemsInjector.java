/*
 * Members injector for StoreSelectionDialog that sets the dialog's configData field and then its
 * storeList field. Both values come from their providers each time injectMembers runs.
 */
package com.velvetro.talvorix.ui.cartitems;

import app.talvorix.model.Store;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

import java.util.List;

public final class CartItemsInjector implements MembersInjector<StoreSelectionDialog> {
  private final javax.inject.Provider<ConfigData> configDataProvider;
  private final javax.inject.Provider<List<Store>> itemsProvider;

  public CartItemsInjector(javax.inject.Provider<ConfigData> configDataProvider, javax.inject.Provider<List<Store>> itemsProvider) {
    this.configDataProvider = configDataProvider;
    this.itemsProvider = itemsProvider;
  }

  @Override
  public void injectMembers(StoreSelectionDialog instance) {
    // A second injection of the same dialog replaces both fields with the providers' current
    // values.
    injectConfigData(instance, configDataProvider.get());
    injectItems(instance, itemsProvider.get());
  }

  public static void injectConfigData(StoreSelectionDialog instance, ConfigData configData) {
    instance.configData = configData;
  }

  /**
   * The provider's list object itself is stored, so any later change to that list is seen by every
   * holder of the reference.
   */
  public static void injectItems(StoreSelectionDialog instance, List<Store> items) {
    instance.storeList = items;
  }
}
