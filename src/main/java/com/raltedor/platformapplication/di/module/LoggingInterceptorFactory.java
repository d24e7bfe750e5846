/*
 * Supplies the HttpLoggingInterceptor that the module configures. It needs no other dependency, so
 * get() only forwards to provideInstance.
 */
package com.raltedor.platformapplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final AppModule2 module;

  public LoggingInterceptorFactory(AppModule2 module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(AppModule2 module) {
    // Each call returns a new interceptor set to level NONE, so it logs nothing.
    return Preconditions.checkNotNullFromProvides(module.provideLoggingInterceptor());
  }

  public static LoggingInterceptorFactory create(AppModule2 module) {
    return new LoggingInterceptorFactory(module);
  }
}
