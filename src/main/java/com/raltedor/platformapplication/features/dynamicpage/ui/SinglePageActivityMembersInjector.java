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
  private final javax.inject.Provider<ApiUrlProvider> navigatorProvider;
  private final javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider;
  private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
  private final javax.inject.Provider<ViewBindings> remoteConfigProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<PreferenceStore> routerProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<ThemeViewHelper> prefsProvider;

  public SinglePageActivityMembersInjector(javax.inject.Provider<ApiUrlProvider> navigatorProvider, javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<ViewBindings> remoteConfigProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<PreferenceStore> routerProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> prefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configProvider = configProvider;
    this.routerProvider = routerProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(SinglePageActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectConfig(instance, configProvider.get());
    injectRouter(instance, routerProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The field is named navigator but is given an ApiUrlProvider.
   */
  public static void injectNavigator(SinglePageActivity instance, ApiUrlProvider navigator) {
    instance.apiUrlProvider = navigator;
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
    instance.preferenceStore = router;
  }

  public static void injectViewModelProvider(SinglePageActivity instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectPrefs(SinglePageActivity instance, ThemeViewHelper prefs) {
    instance.imageHelper = prefs;
  }
}
