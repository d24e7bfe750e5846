/*
 * Sets the viewModelProvider field of a ViewModelHost through the static method. The
 * MembersInjector method has no provider to assign and always throws, so injection must go through
 * injectViewModelProvider.
 */
package com.raltedor.platformapplication.viewmodel.host;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ViewModelInjector implements MembersInjector<ViewModelHost> {
  @Override
  public void injectMembers(ViewModelHost instance) {
    throw new IllegalArgumentException("Use ViewModelInjector.injectViewModelProvider() with static input");
  }

  public static void injectViewModelProvider(ViewModelHost instance,
      ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
