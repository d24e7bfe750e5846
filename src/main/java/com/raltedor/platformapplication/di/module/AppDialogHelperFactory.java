/*
 * Supplies an AppDialogHelper built from three dependencies. get() takes a Config, a
 * ThemeViewHelper and an ApiUrlProvider from their providers and passes them to provideInstance,
 * which builds the helper through AppModule. The constructor and create take the same three
 * providers in that order.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppDialogHelperFactory implements Factory<AppDialogHelper> {
  private final Provider<Config> configProvider;

  private final Provider<ThemeViewHelper> themeViewHelperProvider;

  private final Provider<ApiUrlProvider> apiUrlProvider;

  public AppDialogHelperFactory(Provider<Config> configProvider,
      Provider<ThemeViewHelper> themeViewHelperProvider,
      Provider<ApiUrlProvider> apiUrlProvider) {
    // Only the providers are stored here; nothing is resolved until get() runs, so each dependency
    // is fetched again on every call.
    this.configProvider = configProvider;
    this.themeViewHelperProvider = themeViewHelperProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public AppDialogHelper get() {
    // Java evaluates these arguments left to right, so the Config provider is called before the
    // other two each time.
    return provideInstance(configProvider.get(), themeViewHelperProvider.get(), apiUrlProvider.get());
  }

  public static AppDialogHelper provideInstance(Config config,
      ThemeViewHelper themeViewHelper, ApiUrlProvider apiUrlProvider) {
    // Each call yields a new AppDialogHelper, and a null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideViewDelegate(config, themeViewHelper, apiUrlProvider));
  }

  public static AppDialogHelperFactory create(Provider<Config> configProvider,
      Provider<ThemeViewHelper> themeViewHelperProvider, Provider<ApiUrlProvider> apiUrlProvider) {
    return new AppDialogHelperFactory(configProvider, themeViewHelperProvider, apiUrlProvider);
  }
}
