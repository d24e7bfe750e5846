/*
 * Fills the package-private dependency fields of OrderConfirmationFragment from four javax.inject
 * providers. The constructor only keeps the providers, and injectMembers asks each one for a value
 * at injection time and hands it to a static setter, so every injection does a fresh provider
 * lookup. The static setters do nothing but assign one field and can also be called on their own,
 * for example to set a single dependency in a test.
 */
package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class PageMembersInjector
        implements MembersInjector<OrderConfirmationFragment> {
    /**
     * Providers are held unresolved; nothing is fetched from them until injectMembers runs.
     */
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public PageMembersInjector(javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<PreferenceStore> preferenceStoreProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.dialogHelperProvider = dialogHelperProvider;
        this.configProvider = configProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    /**
     * Each step is a plain field assignment, so the order of these calls carries no dependency;
     * the whole call must finish before the fragment reads any of these fields.
     */
    @Override
    public void injectMembers(OrderConfirmationFragment instance) {
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectPreferenceStore(instance, preferenceStoreProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }


    /**
     * Overwrites the field on every call; a null argument is stored as is.
     */
    public static void injectDialogHelper(OrderConfirmationFragment instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(OrderConfirmationFragment instance, Config config) {
        instance.config = config;
    }

    public static void injectPreferenceStore(OrderConfirmationFragment instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    public static void injectViewModelProvider(OrderConfirmationFragment instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
