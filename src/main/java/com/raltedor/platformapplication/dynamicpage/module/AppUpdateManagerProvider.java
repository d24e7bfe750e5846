/*
 * Supplies Play Core's AppUpdateManager for a SinglePageActivity through the static method. That
 * method delegates to SinglePageActivityModule.createAppUpdateManager and applies Dagger's null
 * check. get has no activity to work with and always throws IllegalArgumentException.
 */
package com.raltedor.platformapplication.dynamicpage.module;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppUpdateManagerProvider implements Factory<AppUpdateManager> {
  public static AppUpdateManager provideAppUpdateManager(SinglePageActivity activity) {
      return Preconditions.checkNotNullFromProvides(SinglePageActivityModule.createAppUpdateManager(activity));
  }

  @Override
  public AppUpdateManager get() {
    throw new IllegalArgumentException("Use AppUpdateManagerProvider.provideAppUpdateManager() with static input");
  }
}
