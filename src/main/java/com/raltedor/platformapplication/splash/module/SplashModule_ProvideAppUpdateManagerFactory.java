/*
 * Dagger factory that asks SplashModule for an AppUpdateManager built from the given SplashPage;
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.raltedor.platformapplication.splash.module;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdateManager> {
  public static AppUpdateManager provideInstance(SplashPage splashPage) {
    return Preconditions.checkNotNullFromProvides(SplashModule.provideAppUpdateManager(splashPage));
  }

  @Override
  public AppUpdateManager get() {
    // Only the static provider method is used
    throw new UnsupportedOperationException();
  }
}
