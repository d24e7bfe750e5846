/*
 * Exposes ViewModelModule's ViewModelProvider for a ViewModelHost through the static method, which
 * applies Dagger's null check to the module's result. The argument-free get always throws
 * IllegalArgumentException, so callers need a host and a factory in hand.
 */
package com.raltedor.platformapplication.viewmodel.host.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.viewmodel.host.ViewModelHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelModuleProvider implements Factory<ViewModelProvider> {
  public static ViewModelProvider provideViewModelProvider(ViewModelHost viewModelHost,
      ViewModelFactory vmFactory) {
    return Preconditions.checkNotNullFromProvides(ViewModelModule.provideViewModelProvider(viewModelHost, vmFactory));
  }

  @Override
  public ViewModelProvider get() {
    throw new IllegalArgumentException("Use ViewModelModuleProvider.provideViewModelProvider() with static input");
  }
}
