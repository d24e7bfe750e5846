package com.raltedor.platformapplication.features.contactus.ui;

import com.raltedor.platformapplication.preferences.PreferenceStore;

import f.a;

/**
 * Sets the injected preference store on the fragment's field.
 */
public final class FaqFragmentInjector implements a<FaqFragment> {
  public static void injectLocaleHolder(FaqFragment instance, PreferenceStore localeHolder) {
    instance.localeHolder = localeHolder;
  }
}
