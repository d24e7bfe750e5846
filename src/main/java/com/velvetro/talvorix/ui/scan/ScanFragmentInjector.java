/*
 * Dagger members injector for ScanFragment. injectMembers draws ConfigData, the Store list and a
 * ViewModelProvider.Factory from three providers and assigns them to configData, storeList and
 * viewModelFactory, in that order. Each static inject method writes exactly one field directly, so
 * a caller can set a single field without touching the other two.
 */
package com.velvetro.talvorix.ui.scan;

import androidx.lifecycle.ViewModelProvider;

import app.talvorix.model.Store;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

import java.util.List;

public final class ScanFragmentInjector implements MembersInjector<ScanFragment> {
  private final javax.inject.Provider<ConfigData> configDataProvider;
  private final javax.inject.Provider<List<Store>> itemsProvider;
  private final javax.inject.Provider<ViewModelProvider.Factory> pViewModelFactoryProvider;

  public ScanFragmentInjector(javax.inject.Provider<ConfigData> configDataProvider, javax.inject.Provider<List<Store>> itemsProvider, javax.inject.Provider<ViewModelProvider.Factory> pViewModelFactoryProvider) {
    this.configDataProvider = configDataProvider;
    this.itemsProvider = itemsProvider;
    this.pViewModelFactoryProvider = pViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ScanFragment instance) {
    // Providers are queried at call time, so injecting the same fragment again overwrites all
    // three fields with their current values.
    injectConfigData(instance, configDataProvider.get());
    injectItems(instance, itemsProvider.get());
    injectViewModelFactory(instance, pViewModelFactoryProvider.get());
  }

  /**
   * The field is written directly, so ScanFragment's configData must be visible from this package.
   */
  public static void injectConfigData(ScanFragment instance, ConfigData configData) {
    instance.configData = configData;
  }

  /**
   * The fragment's storeList field receives the injected store list by reference.
   */
  public static void injectItems(ScanFragment instance, List<Store> items) {
    instance.storeList = items;
  }

  /**
   * Like the other setters, this writes the fragment's field directly rather than through a setter
   * method.
   */
  public static void injectViewModelFactory(ScanFragment instance,
      ViewModelProvider.Factory pViewModelFactory) {
    instance.viewModelFactory = pViewModelFactory;
  }
}
