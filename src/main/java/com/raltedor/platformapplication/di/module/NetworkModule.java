/*
 * Supplies an FcmTokenProvider. get() takes a PreferenceStore from its provider and passes it to
 * provideInstance, which builds the token provider through AppModule.provideFirebaseHelper.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.firebase.FcmTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkModule implements Factory<FcmTokenProvider> {
  private final Provider<PreferenceStore> preferenceStoreProvider;

  public NetworkModule(Provider<PreferenceStore> preferenceStoreProvider) {
    this.preferenceStoreProvider = preferenceStoreProvider;
  }

  @Override
  public FcmTokenProvider get() {
    return provideInstance(preferenceStoreProvider.get());
  }

  public static FcmTokenProvider provideInstance(
      PreferenceStore preferenceStore) {
    // Each call constructs a new FcmTokenProvider over the given store, and a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFirebaseHelper(preferenceStore));
  }

  public static NetworkModule create(Provider<PreferenceStore> preferenceStoreProvider) {
    return new NetworkModule(preferenceStoreProvider);
  }
}
