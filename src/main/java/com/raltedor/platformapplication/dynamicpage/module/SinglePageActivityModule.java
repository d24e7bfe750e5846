/*
 * Holds the static builders for a SinglePageActivity's dependencies. One creates an
 * AppUpdateManager from the activity through Play Core's factory. The other creates a
 * ViewModelProvider that keeps view models in the activity's store and builds them with the given
 * ViewModelFactory.
 */
package com.raltedor.platformapplication.dynamicpage.module;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

abstract public class SinglePageActivityModule {
  static AppUpdateManager createAppUpdateManager(SinglePageActivity activity) {
    return AppUpdateManagerFactory.create(activity);
  }

  static ViewModelProvider provideViewModelProvider(
    SinglePageActivity activity, ViewModelFactory factory)
  {
    return new ViewModelProvider(activity, factory);
  }
}
