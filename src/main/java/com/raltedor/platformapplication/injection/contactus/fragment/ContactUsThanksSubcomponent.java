package com.raltedor.platformapplication.injection.contactus.fragment;

import com.raltedor.platformapplication.features.contactus.ui.WriteToUsFragment;

import dagger.android.AndroidInjector;

/**
 * This interface represents a fragment subcomponent of ContactUs component.
 */
public interface ContactUsThanksSubcomponent extends AndroidInjector<WriteToUsFragment> {

  /**
   * This interface acts as factory for Contact us fragment subcomponent.
   */
  interface Builder extends AndroidInjector.Factory<WriteToUsFragment> {
  }
}
