package com.raltedor.platformapplication.category.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Fills the injected fields of CategoryPage. The method names do not match the fields they set:
 * injectListener sets urlConfig, injectNavigator sets appLinks, injectViewModelProvider sets
 * lifecycleOwner and injectTheme sets session.
 */
public final class ListFragment_MembersInjector implements MembersInjector<CategoryPage> {
    private final javax.inject.Provider<ApiUrlProvider> urlConfigProvider;
    private final javax.inject.Provider<AppDialogHelper> uiHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<PreferenceStore> appLinksProvider;
    private final javax.inject.Provider<ViewModelProvider> lifecycleOwnerProvider;
    private final javax.inject.Provider<ThemeViewHelper> sessionProvider;

    public ListFragment_MembersInjector(javax.inject.Provider<ApiUrlProvider> urlConfigProvider, javax.inject.Provider<AppDialogHelper> uiHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<PreferenceStore> appLinksProvider, javax.inject.Provider<ViewModelProvider> lifecycleOwnerProvider, javax.inject.Provider<ThemeViewHelper> sessionProvider) {
        this.urlConfigProvider = urlConfigProvider;
        this.uiHelperProvider = uiHelperProvider;
        this.configProvider = configProvider;
        this.appLinksProvider = appLinksProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public void injectMembers(CategoryPage instance) {
        injectListener(instance, urlConfigProvider.get());
        injectDialogHelper(instance, uiHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectNavigator(instance, appLinksProvider.get());
        injectViewModelProvider(instance, lifecycleOwnerProvider.get());
        injectTheme(instance, sessionProvider.get());
    }

    public static void injectListener(CategoryPage instance, ApiUrlProvider urlConfig) {
        instance.urlConfig = urlConfig;
    }

    public static void injectDialogHelper(CategoryPage instance, AppDialogHelper uiHelper) {
        instance.uiHelper = uiHelper;
    }

    public static void injectConfig(CategoryPage instance, Config config) {
        instance.config = config;
    }

    public static void injectNavigator(CategoryPage instance, PreferenceStore appLinks) {
        instance.appLinks = appLinks;
    }

    public static void injectViewModelProvider(CategoryPage instance,
                                               ViewModelProvider lifecycleOwner) {
        instance.lifecycleOwner = lifecycleOwner;
    }

    public static void injectTheme(CategoryPage instance, ThemeViewHelper session) {
        instance.session = session;
    }

}
