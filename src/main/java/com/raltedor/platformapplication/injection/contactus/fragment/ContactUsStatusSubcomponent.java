package com.raltedor.platformapplication.injection.contactus.fragment;

import com.raltedor.platformapplication.features.contactus.ui.FaqFragment;

import dagger.android.AndroidInjector;

/**
 * This interface represents a fragment subcomponent of ContactUs component.
 */
public interface ContactUsStatusSubcomponent extends AndroidInjector<FaqFragment> {

  /**
   * This interface acts as factory for Contact us fragment subcomponent.
   */
  interface Builder extends AndroidInjector.Factory<FaqFragment> {
  }
}
