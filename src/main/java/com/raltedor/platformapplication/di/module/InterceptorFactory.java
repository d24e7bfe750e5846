/*
 * Supplies the AuthInterceptor defined in AppModule2. get() takes a PreferenceStore from its
 * provider and has the module build the interceptor around it.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class InterceptorFactory implements Factory<AppModule2.AuthInterceptor> {
  private final AppModule2 module;

  private final Provider<PreferenceStore> preferenceStoreProvider;

  public InterceptorFactory(AppModule2 module, Provider<PreferenceStore> preferenceStoreProvider) {
    this.module = module;
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public AppModule2.AuthInterceptor get() {
    return provideInstance(module, preferenceStoreProvider.get());
  }

  public static AppModule2.AuthInterceptor provideInstance(AppModule2 module,
      PreferenceStore preferenceStore) {
    // The interceptor reads the access token and language from this store on every request, so the
    // header values follow later changes to the store.
    return Preconditions.checkNotNullFromProvides(module.provideAuthInterceptor(preferenceStore));
  }

  public static InterceptorFactory create(AppModule2 module,
      Provider<PreferenceStore> preferenceStoreProvider) {
    return new InterceptorFactory(module, preferenceStoreProvider);
  }
}
