package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.data.network.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Factory for ApiService. It needs a module instance because provideRetrofitService is not static.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiServiceFactory implements Factory<ApiService> {
  private final AppModule2 module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(AppModule2 module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // Retrofit is fetched per call, so each get() creates a new service proxy unless that provider
    // is scoped.
    return provideInstance(module, retrofitProvider.get());
  }

  public static ApiService provideInstance(AppModule2 module, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofitService(retrofit));
  }

  // Static creation method that takes the module and the Retrofit provider.
  public static ApiServiceFactory create(AppModule2 module, Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }
}
