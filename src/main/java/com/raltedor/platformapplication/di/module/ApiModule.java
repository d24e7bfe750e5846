/*
 * Supplies a Config. get() takes a PreferenceStore from its provider and passes it to
 * provideInstance, which builds the Config through AppModule.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ApiModule implements Factory<Config> {
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public ApiModule(Provider<PreferenceStore> preferenceStoreProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public Config get() {
        return provideInstance(preferenceStoreProvider.get());
    }

    public static Config provideInstance(PreferenceStore preferenceStore) {
        // Besides returning a new Config, AppModule.provideConfig installs it as the global
        // AppConfig value, so each call replaces the Config that code reads from there.
        return Preconditions.checkNotNullFromProvides(AppModule.provideConfig(preferenceStore));
    }

    public static ApiModule create(Provider<PreferenceStore> preferenceStoreProvider) {
        return new ApiModule(preferenceStoreProvider);
    }
}
