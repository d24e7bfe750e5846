package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

/**
 * Injection setters for SplashPage. They must run before onCreate, which uses viewModelFactory
 * right away. appUpdateManager is also needed by the update flow, though unregisterUpdateListener
 * tolerates it being null.
 */
public final class SplashPageMembersInjector
        implements MembersInjector<SplashPage> {
    private final javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider;
    private final javax.inject.Provider<AppDialogHelper> navigatorProvider;
    private final javax.inject.Provider<Config> configProvider;
    private final javax.inject.Provider<CustomerRepository> cacheRepositoryProvider;
    private final javax.inject.Provider<PreferenceStore> sessionManagerProvider;
    private final javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider;

    public SplashPageMembersInjector(javax.inject.Provider<AppUpdateManager> appUpdateManagerProvider, javax.inject.Provider<AppDialogHelper> navigatorProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<CustomerRepository> cacheRepositoryProvider, javax.inject.Provider<PreferenceStore> sessionManagerProvider, javax.inject.Provider<ViewModelProvider> viewModelFactoryProvider) {
        this.appUpdateManagerProvider = appUpdateManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.configProvider = configProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SplashPage instance) {
        injectUpdateManager(instance, appUpdateManagerProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectConfig(instance, configProvider.get());
        injectCacheRepository(instance, cacheRepositoryProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    public static void injectUpdateManager(SplashPage instance, AppUpdateManager appUpdateManager) {
        instance.appUpdateManager = appUpdateManager;
    }

    public static void injectNavigator(SplashPage instance, AppDialogHelper navigator) {
        instance.navigator = navigator;
    }

    public static void injectConfig(SplashPage instance, Config config) {
        instance.config = config;
    }

    public static void injectCacheRepository(SplashPage instance, CustomerRepository cacheRepository) {
        instance.cacheRepository = cacheRepository;
    }

    public static void injectSessionManager(SplashPage instance, PreferenceStore sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectViewModelFactory(SplashPage instance, ViewModelProvider viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
