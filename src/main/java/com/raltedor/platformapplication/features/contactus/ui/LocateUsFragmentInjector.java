/*
 * Dagger members injector for LocateUsFragment: each injectMembers call takes a ViewModelProvider
 * from its provider and stores it in the fragment's field through the static setter. This has to
 * happen before onCreateView, which uses that field to get the view model.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class LocateUsFragmentInjector implements MembersInjector<LocateUsFragment> {
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public LocateUsFragmentInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(LocateUsFragment instance) {
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectViewModelProvider(
      LocateUsFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
