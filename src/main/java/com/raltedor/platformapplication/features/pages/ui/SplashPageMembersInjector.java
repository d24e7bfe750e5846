/*
 * Fills SplashPage's six package-private dependency fields from javax.inject providers. The
 * constructor only stores the providers; injectMembers resolves each one at injection time and
 * passes the value to a static setter, which does a plain field assignment. The static setters can
 * also be called one at a time to set a single field, for example in a test.
 */
package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Injection setters for SplashPage. They must run before onCreate, which uses viewModelProvider
 * right away. appUpdateManager is also needed by the update flow, though unregisterUpdateListener
 * tolerates it being null.
 */
public final class SplashPageMembersInjector
        implements MembersInjector<SplashPage> {
    /**
     * Held unresolved; each injectMembers call asks every provider exactly once.
     */
    private final javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider;
    private final javax.inject.Provider<AppDialogHelper> dialogHelperProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<CustomerRepository> cacheRepositoryProvider;
    private final javax.inject.Provider<PreferenceStore> preferenceStoreProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

    public SplashPageMembersInjector(javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider, javax.inject.Provider<AppDialogHelper> dialogHelperProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<CustomerRepository> cacheRepositoryProvider, javax.inject.Provider<PreferenceStore> preferenceStoreProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
        this.appUpdateManagerProvider = appUpdateManagerProvider;
        this.dialogHelperProvider = dialogHelperProvider;
        this.configProvider = configProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.viewModelProviderProvider = viewModelProviderProvider;
    }

    /**
     * Plain assignments, so the order here does not matter to the activity, only that the whole
     * call finishes before the activity reads any field. A null from a provider is stored as is.
     */
    @Override
    public void injectMembers(SplashPage instance) {
        injectAppUpdateManager(instance, appUpdateManagerProvider.get());
        injectDialogHelper(instance, dialogHelperProvider.get());
        injectConfig(instance, configProvider.get());
        injectCacheRepository(instance, cacheRepositoryProvider.get());
        injectPreferenceStore(instance, preferenceStoreProvider.get());
        injectViewModelProvider(instance, viewModelProviderProvider.get());
    }


    /**
     * The activity registers and unregisters itself as an install listener on this manager, so the
     * instance set here is the one both calls use.
     */
    public static void injectAppUpdateManager(SplashPage instance, AppUpdateManager appUpdateManager) {
        instance.appUpdateManager = appUpdateManager;
    }

    public static void injectDialogHelper(SplashPage instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectConfig(SplashPage instance, Config config) {
        instance.config = config;
    }

    /**
     * SplashPage uses this only in the SESSION_EXPIRED case, to clear cached user data.
     */
    public static void injectCacheRepository(SplashPage instance, CustomerRepository cacheRepository) {
        instance.cacheRepository = cacheRepository;
    }

    public static void injectPreferenceStore(SplashPage instance, PreferenceStore preferenceStore) {
        instance.preferenceStore = preferenceStore;
    }

    /**
     * SplashPage reads this in onCreate to obtain its SplashViewModel.
     */
    public static void injectViewModelProvider(SplashPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
