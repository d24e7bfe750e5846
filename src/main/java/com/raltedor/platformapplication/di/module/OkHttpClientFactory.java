/*
 * Supplies the app's OkHttpClient. get() takes a logging interceptor, an AuthInterceptor and a
 * Cache from their providers and passes them to provideInstance, which builds the client through
 * AppModule2.createOkHttpClient.
 */
package com.raltedor.platformapplication.di.module;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<AppModule2.AuthInterceptor> authInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  public OkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppModule2.AuthInterceptor> authInterceptorProvider, Provider<Cache> cacheProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(loggingInterceptorProvider.get(), authInterceptorProvider.get(), cacheProvider.get());
  }

  // The auth interceptor is typed as Object here and cast back, so passing anything but an
  // AuthInterceptor fails with a ClassCastException.
  public static OkHttpClient provideInstance(
      HttpLoggingInterceptor loggingInterceptor,
      Object authInterceptor, Cache cache) {
    // Each call builds a new client with 30-second connect, read and write timeouts, the auth
    // interceptor ahead of the logging one, and a hostname check that depends on the testing flag.
    return Preconditions.checkNotNullFromProvides(AppModule2.createOkHttpClient(loggingInterceptor, (AppModule2.AuthInterceptor) authInterceptor, cache));
  }

  public static OkHttpClientFactory create(Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AppModule2.AuthInterceptor> authInterceptorProvider, Provider<Cache> cacheProvider) {
    return new OkHttpClientFactory(loggingInterceptorProvider, authInterceptorProvider, cacheProvider);
  }
}
