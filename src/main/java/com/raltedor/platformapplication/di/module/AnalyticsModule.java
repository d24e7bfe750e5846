/*
 * Supplies a ThemeViewHelper built from the current Config. get() pulls a Config from its provider
 * and hands it to the static provideInstance, which can also be called directly.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnalyticsModule implements Factory<ThemeViewHelper> {
  private final Provider<Config> configProvider;

  public AnalyticsModule(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ThemeViewHelper get() {
    return provideInstance(configProvider.get());
  }

  public static ThemeViewHelper provideInstance(Config config) {
    // AppModule.provideUserSession constructs a new helper on each call, and a null result raises
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.provideUserSession(config));
  }

  public static AnalyticsModule create(Provider<Config> configProvider) {
    return new AnalyticsModule(configProvider);
  }
}
