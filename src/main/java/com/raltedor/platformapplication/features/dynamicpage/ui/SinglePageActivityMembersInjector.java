package com.raltedor.platformapplication.features.dynamicpage.ui;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Field injection for SinglePageActivity; each method writes one field, so these fields must not
 * be private.
 */
public final class SinglePageActivityMembersInjector implements MembersInjector<SinglePageActivity> {
  /**
   * The field is named navigator but is given an ApiUrlProvider.
   */
  public static void injectNavigator(SinglePageActivity instance, ApiUrlProvider navigator) {
    instance.talvoRixComponent = navigator;
  }

  public static void injectAppUpdateManager(SinglePageActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectDialogHelper(SinglePageActivity instance, AppDialogHelper dialogHelper) {
    instance.messageHelper = dialogHelper;
  }

  /**
   * The field is named remoteConfig but is given a ViewBindings.
   */
  public static void injectRemoteConfig(SinglePageActivity instance, ViewBindings remoteConfig) {
    instance.badgeHelper = remoteConfig;
  }

  public static void injectConfig(SinglePageActivity instance, Config config) {
    instance.config = config;
  }

  /**
   * The field is named router but is given a PreferenceStore.
   */
  public static void injectRouter(SinglePageActivity instance, PreferenceStore router) {
    instance.pageComponent = router;
  }

  public static void injectViewModelProvider(SinglePageActivity instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectPrefs(SinglePageActivity instance, ThemeViewHelper prefs) {
    instance.imageHelper = prefs;
  }
}
