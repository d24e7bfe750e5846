/*
 * Dagger members injector for SinglePageActivity, filling eight activity fields from eight
 * providers that are kept from construction. injectMembers calls get() on each provider and passes
 * the value to the matching static method, which assigns the activity's field directly. Those
 * fields must therefore be visible from this package. The static methods can also be called one at
 * a time to set a single field, for example when a test wants to supply its own instance.
 */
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

public final class SinglePageActivityMembersInjector implements MembersInjector<SinglePageActivity> {
  private final javax.inject.Provider<ApiUrlProvider> apiUrlProviderProvider;
  private final javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider;
  private final javax.inject.Provider<AppDialogHelper> messageHelperProvider;
  private final javax.inject.Provider<ViewBindings> viewBindingsProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
  private final javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider;

  /**
   * The providers are only stored here; no dependency is created until injectMembers runs.
   */
  public SinglePageActivityMembersInjector(javax.inject.Provider<ApiUrlProvider> apiUrlProviderProvider, javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider, javax.inject.Provider<AppDialogHelper> messageHelperProvider, javax.inject.Provider<ViewBindings> viewBindingsProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<PreferenceStore> preferenceStoreProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider) {
    this.apiUrlProviderProvider = apiUrlProviderProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.viewBindingsProvider = viewBindingsProvider;
    this.configProvider = configProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
    this.themeViewHelperProvider = themeViewHelperProvider;
  }

  @Override
  public void injectMembers(SinglePageActivity instance) {
    // Values are fetched and assigned one after another in this order, so if a provider throws
    // partway, the fields after it stay unset.
    injectApiUrlProvider(instance, apiUrlProviderProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
    injectMessageHelper(instance, messageHelperProvider.get());
    injectViewBindings(instance, viewBindingsProvider.get());
    injectConfig(instance, configProvider.get());
    injectPreferenceStore(instance, preferenceStoreProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
    injectThemeViewHelper(instance, themeViewHelperProvider.get());
  }

  public static void injectApiUrlProvider(SinglePageActivity instance, ApiUrlProvider apiUrlProvider) {
    instance.apiUrlProvider = apiUrlProvider;
  }

  public static void injectAppUpdateManager(SinglePageActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }

  public static void injectMessageHelper(SinglePageActivity instance, AppDialogHelper messageHelper) {
    // The AppDialogHelper binding lands in a field named messageHelper, whereas the fragment
    // injector uses dialogHelper for the same type.
    instance.messageHelper = messageHelper;
  }

  public static void injectViewBindings(SinglePageActivity instance, ViewBindings viewBindings) {
    instance.viewBindings = viewBindings;
  }

  public static void injectConfig(SinglePageActivity instance, Config config) {
    instance.config = config;
  }

  public static void injectPreferenceStore(SinglePageActivity instance, PreferenceStore preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }

  public static void injectViewModelProvider(SinglePageActivity instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  public static void injectThemeViewHelper(SinglePageActivity instance, ThemeViewHelper themeViewHelper) {
    // Like every method here, this only writes the field; the activity must not read it before
    // injection has run.
    instance.themeViewHelper = themeViewHelper;
  }
}
