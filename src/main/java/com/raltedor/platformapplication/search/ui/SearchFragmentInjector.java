/*
 * Fills a SearchFragment's package-private fields from four providers. injectMembers resolves each
 * provider and assigns the dialog helper, config, recent search store and view model provider in
 * that order. Each static inject method sets one field and can be called on its own. Injection
 * must finish before onActivityCreated, which reads config and viewModelFactory right away.
 */
package com.raltedor.platformapplication.search.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class SearchFragmentInjector implements MembersInjector<SearchFragment> {
  private final javax.inject.Provider<AppDialogHelper> dialogManagerProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<PreferenceStore> recentSearchStoreProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

  public SearchFragmentInjector(javax.inject.Provider<AppDialogHelper> dialogManagerProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<PreferenceStore> recentSearchStoreProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.configProvider = configProvider;
    this.recentSearchStoreProvider = recentSearchStoreProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Providers are resolved on each call, so whether fragments share these objects depends on how
   * the providers are scoped.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectDialogManager(instance, dialogManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectRecentSearchStore(instance, recentSearchStoreProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDialogManager(final SearchFragment instance, final AppDialogHelper dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectConfig(final SearchFragment instance, final Config config) {
    instance.config = config;
  }

  public static void injectRecentSearchStore(final SearchFragment instance,
      final PreferenceStore recentSearchStore) {
    instance.recentSearchStore = recentSearchStore;
  }

  public static void injectViewModelFactory(final SearchFragment instance,
                                               final ViewModelProvider viewModelFactory) {
    // This is the provider that onActivityCreated asks for SearchPageViewModel, so it must be set
    // before that call.
    instance.viewModelFactory = viewModelFactory;
  }
}
