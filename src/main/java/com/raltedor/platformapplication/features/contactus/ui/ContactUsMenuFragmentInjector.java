/*
 * Dagger members injector for ContactUsMenuFragment: each injectMembers call takes a
 * ViewModelProvider from its provider and assigns it to the fragment's package-visible field
 * through the static setter. This must happen before onViewCreated, which reads that field.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class ContactUsMenuFragmentInjector implements MembersInjector<ContactUsMenuFragment> {
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  public ContactUsMenuFragmentInjector(javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(ContactUsMenuFragment instance) {
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectViewModelProvider(
      ContactUsMenuFragment instance, ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
