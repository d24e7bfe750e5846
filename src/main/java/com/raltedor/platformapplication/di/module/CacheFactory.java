/*
 * Supplies an OkHttp Cache. get() takes a Context from its provider and has the module build the
 * cache from it.
 */
package com.raltedor.platformapplication.di.module;

import android.content.Context;

import okhttp3.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CacheFactory implements Factory<Cache> {
  private final AppModule2 module;

  private final Provider<Context> contextProvider;

  public CacheFactory(AppModule2 module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideInstance(module, contextProvider.get());
  }

  public static Cache provideInstance(AppModule2 module, Context context) {
    // AppModule2.provideCache creates a new 10 MB Cache in an http_cache folder under the
    // context's cache directory on each call.
    return Preconditions.checkNotNullFromProvides(module.provideCache(context));
  }

  public static CacheFactory create(AppModule2 module, Provider<Context> contextProvider) {
    return new CacheFactory(module, contextProvider);
  }
}
