/*
 * Supplies a LayoutParser built from the app's Config and PreferenceStore. get() obtains both from
 * their providers and passes them to provideInstance, which builds the parser through
 * AppModule.provideEpoxyController.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.epoxy.LayoutParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EpoxyControllerFactory implements Factory<LayoutParser> {
  private final Provider<Config> configProvider;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public EpoxyControllerFactory(Provider<Config> configProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    this.configProvider = configProvider;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public LayoutParser get() {
    // The Config provider is called before the PreferenceStore provider, matching the argument
    // order of provideInstance.
    return provideInstance(configProvider.get(), preferenceStoreProvider.get());
  }

  public static LayoutParser provideInstance(Config config,
      PreferenceStore preferenceStore) {
    // A new LayoutParser is constructed on each call, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideEpoxyController(config, preferenceStore));
  }

  public static EpoxyControllerFactory create(Provider<Config> configProvider,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new EpoxyControllerFactory(configProvider, preferenceStoreProvider);
  }
}
