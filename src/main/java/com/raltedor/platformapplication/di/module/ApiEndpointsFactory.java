/*
 * Supplies an ApiUrlProvider. get() takes a Config from its provider and passes it to the static
 * provideInstance, which builds the object through AppModule.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiEndpointsFactory implements Factory<ApiUrlProvider> {
  private final Provider<Config> configProvider;

  public ApiEndpointsFactory(Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ApiUrlProvider get() {
    return provideInstance(configProvider.get());
  }

  public static ApiUrlProvider provideInstance(Config config) {
    // A new ApiUrlProvider is constructed on each call, and a null result from AppModule raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideApiEndpoints(config));
  }

  public static ApiEndpointsFactory create(Provider<Config> configProvider) {
    return new ApiEndpointsFactory(configProvider);
  }
}
