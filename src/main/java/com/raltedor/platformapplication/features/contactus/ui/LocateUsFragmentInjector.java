package com.raltedor.platformapplication.features.contactus.ui;

import androidx.lifecycle.l0;

import f.a;

/**
 * Sets the injected view model provider on the fragment's field.
 */
public final class LocateUsFragmentInjector implements a<LocateUsFragment> {
  public static void injectViewModelProvider(
      LocateUsFragment instance, l0 viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
