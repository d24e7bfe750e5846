/*
 * Supplies SplashPage with a ViewModelProvider backed by ViewModelFactory and with a Play Core
 * AppUpdateManager. The page acts as the view model store owner for the first and as the Context
 * for the second.
 */
package com.raltedor.platformapplication.splash.module;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

public abstract class SplashModule {
    static ViewModelProvider provideViewModel(SplashPage splashPage, ViewModelFactory viewModelFactory) {
        return new ViewModelProvider(splashPage, viewModelFactory);
    }

    static AppUpdateManager provideAppUpdateManager(SplashPage splashPage) {
        return AppUpdateManagerFactory.create(splashPage);
    }
}
