package com.raltedor.platformapplication.search.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

public final class SearchFragmentInjector implements a<SearchFragment> {
  public static void injectDialogManager(final SearchFragment instance, final AppDialogHelper dialogManager) {
    // The fields are package-private so this injector can set them directly. All four must be set
    // before onActivityCreated runs.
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
    instance.viewModelFactory = viewModelFactory;
  }
}
