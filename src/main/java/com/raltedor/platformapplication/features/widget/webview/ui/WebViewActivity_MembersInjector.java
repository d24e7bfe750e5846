/*
 * Performs field injection for WebViewActivity: injectMembers first sets the base fragment's
 * Android injector, then writes config and localStorage from their providers. The static
 * injectConfig and injectLocalStorage assign the package-private fields directly, which works
 * because this class sits in the fragment's package.
 */
package com.raltedor.platformapplication.features.widget.webview.ui;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {

    /**
     * Each provider is queried once per injectMembers call, so a provider returning fresh
     * instances gives every fragment its own object.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<Config> configProvider;

    private final Provider<PreferenceStore> localStorageProvider;

    public WebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Config> configProvider, Provider<PreferenceStore> localStorageProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.configProvider = configProvider;
        this.localStorageProvider = localStorageProvider;
    }

    public static MembersInjector<WebViewActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Config> configProvider, Provider<PreferenceStore> localStorageProvider) {
        return new WebViewActivity_MembersInjector(androidInjectorProvider, configProvider, localStorageProvider);
    }

    @Override
    public void injectMembers(WebViewActivity instance) {
        // Every get() happens here at injection time, so a provider failure surfaces during
        // injection rather than later when the fragment reads the field; the fragment must not use
        // config or localStorage before this method returns.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectConfig(instance, configProvider.get());
        injectLocalStorage(instance, localStorageProvider.get());
    }

    public static void injectConfig(WebViewActivity instance, Config config) {
        instance.config = config;
    }

    public static void injectLocalStorage(WebViewActivity instance, PreferenceStore localStorage) {
        instance.localStorage = localStorage;
    }
}
