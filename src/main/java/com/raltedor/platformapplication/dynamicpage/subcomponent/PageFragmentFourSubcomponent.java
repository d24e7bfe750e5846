/*
 * Dagger-Android injector for SelectAddressDialogFragment; its Builder is the
 * AndroidInjector.Factory that creates this injector for a given fragment instance.
 */
package com.raltedor.platformapplication.dynamicpage.subcomponent;

import com.raltedor.platformapplication.features.dynamicpage.ui.SelectAddressDialogFragment;

import dagger.android.AndroidInjector;

public interface PageFragmentFourSubcomponent extends AndroidInjector<SelectAddressDialogFragment> {
  interface Builder extends AndroidInjector.Factory<SelectAddressDialogFragment> {}
}
