/*
 * Dagger injector for SplashPage; Builder is the AndroidInjector.Factory that creates it for each
 * page instance.
 */
package com.raltedor.platformapplication.splash.component;

import com.raltedor.platformapplication.features.pages.ui.SplashPage;

import dagger.android.AndroidInjector;

public interface SplashComponent extends AndroidInjector<SplashPage> {

    interface Builder extends AndroidInjector.Factory<SplashPage> {
    }
}
