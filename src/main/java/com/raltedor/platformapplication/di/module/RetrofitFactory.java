/*
 * Supplies the Retrofit instance. get() takes an OkHttpClient and an ApiUrlProvider from their
 * providers and has the module build Retrofit with Gson conversion and RxJava 2 call adapters.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.network.api.ApiUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RetrofitFactory implements Factory<Retrofit> {
  private final AppModule2 module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiUrlProvider> apiUrlProvider;

  public RetrofitFactory(AppModule2 module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiUrlProvider> apiUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiUrlProvider = apiUrlProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider.get(), apiUrlProvider.get());
  }

  public static Retrofit provideInstance(AppModule2 module,
      OkHttpClient okHttpClient, ApiUrlProvider apiUrlProvider) {
    // The base URL is read from the ApiUrlProvider once here. Requests to that host are later
    // redirected to whatever scheme, host and port the provider returns at call time.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttpClient, apiUrlProvider));
  }

  public static RetrofitFactory create(AppModule2 module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiUrlProvider> apiUrlProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, apiUrlProvider);
  }
}
