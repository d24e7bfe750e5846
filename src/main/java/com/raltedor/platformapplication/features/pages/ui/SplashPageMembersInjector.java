package com.raltedor.platformapplication.features.pages.ui;

import androidx.lifecycle.l0;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Injection setters for SplashPage. They must run before onCreate, which uses viewModelFactory
 * right away. appUpdateManager is also needed by the update flow, though unregisterUpdateListener
 * tolerates it being null.
 */
public final class SplashPageMembersInjector
        implements a<SplashPage> {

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

    public static void injectViewModelFactory(SplashPage instance, l0 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
