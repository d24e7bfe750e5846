/*
 * Dagger members injector for CategoryPage that fills six package-visible fields: the API URL
 * provider, dialog helper, config, preference store, ViewModelProvider and theme helper. The
 * constructor keeps one javax.inject.Provider per field. injectMembers pulls one value from each
 * provider in the order listed, and each static inject method sets a single field so other
 * generated code can reuse it. ListFragmentComponent and
 * ListFragmentModule_ProvideViewModelFactory in this document also target CategoryPage.
 */
package com.raltedor.platformapplication.category.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Fills the injected fields of CategoryPage.
 */
public final class ListFragment_MembersInjector implements MembersInjector<CategoryPage> {
    /**
     * Providers are held instead of values; get is called only inside injectMembers, so values are
     * resolved at each injection, not at construction.
     */
    private final javax.inject.Provider<ApiUrlProvider> apiUrlProviderProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;
    private final javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider;

    public ListFragment_MembersInjector(javax.inject.Provider<ApiUrlProvider> apiUrlProviderProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<PreferenceStore> preferenceStoreProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider, javax.inject.Provider<ThemeViewHelper> themeViewHelperProvider) {
        this.apiUrlProviderProvider = apiUrlProviderProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.configProvider = configProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
        this.themeViewHelperProvider = themeViewHelperProvider;
    }

    @Override
    public void injectMembers(CategoryPage instance) {
        // Each provider is asked exactly once per call, and its result is written straight into
        // the matching field.
        injectApiUrlProvider(instance, apiUrlProviderProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectPreferenceStore(instance, preferenceStoreProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
        injectThemeViewHelper(instance, themeViewHelperProvider.get());
    }

    /**
     * Each static setter is a direct field write with no null check, so a null argument leaves the
     * field null.
     */
    public static void injectApiUrlProvider(CategoryPage instance, ApiUrlProvider apiUrlProvider) {
        instance.apiUrlProvider = apiUrlProvider;
    }

    public static void injectDialogHelper(CategoryPage instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(CategoryPage instance, Config config) {
        instance.config = config;
    }

    public static void injectPreferenceStore(CategoryPage instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectViewModelProvider(CategoryPage instance,
                                               ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    public static void injectThemeViewHelper(CategoryPage instance, ThemeViewHelper themeViewHelper) {
        instance.themeViewHelper = themeViewHelper;
    }

}
