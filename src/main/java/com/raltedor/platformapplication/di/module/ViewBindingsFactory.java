/*
 * Supplies a ViewBindings built from four dependencies. get() takes a PreferenceStore, a Config,
 * an AppDialogHelper and a ThemeViewHelper from their providers and passes them to
 * provideInstance, which builds the bindings through AppModule.provideRepository. The constructor
 * and create take the providers in that same order.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ViewBindingsFactory implements Factory<ViewBindings> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  private final Provider<Config> configProvider;

  private final Provider<AppDialogHelper> dialogHelperProvider;

  private final Provider<ThemeViewHelper> themeViewHelperProvider;

  // Only the providers are stored; nothing is fetched until get() runs, so each dependency is
  // resolved again on every call.
  public ViewBindingsFactory(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Config> configProvider, Provider<AppDialogHelper> dialogHelperProvider,
      Provider<ThemeViewHelper> themeViewHelperProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
    this.configProvider = configProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.themeViewHelperProvider = themeViewHelperProvider;
  }

  @Override
  public ViewBindings get() {
    // The providers are called left to right, so on each call the PreferenceStore is obtained
    // first and the ThemeViewHelper last.
    return provideInstance(preferenceStoreProvider.get(), configProvider.get(), dialogHelperProvider.get(), themeViewHelperProvider.get());
  }

  public static ViewBindings provideInstance(PreferenceStore preferenceStore,
      Config config, AppDialogHelper dialogHelper,
      ThemeViewHelper themeViewHelper) {
    // A new ViewBindings is constructed on each call, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRepository(preferenceStore, config, dialogHelper, themeViewHelper));
  }

  public static ViewBindingsFactory create(Provider<PreferenceStore> preferenceStoreProvider,
      Provider<Config> configProvider, Provider<AppDialogHelper> dialogHelperProvider,
      Provider<ThemeViewHelper> themeViewHelperProvider) {
    return new ViewBindingsFactory(preferenceStoreProvider, configProvider, dialogHelperProvider, themeViewHelperProvider);
  }
}
