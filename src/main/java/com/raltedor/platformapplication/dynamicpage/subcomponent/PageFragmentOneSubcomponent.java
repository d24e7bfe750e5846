/*
 * Dagger-Android injector for DynamicBottomSheetFragment; its Builder is the
 * AndroidInjector.Factory that creates this injector for each fragment instance.
 */
package com.raltedor.platformapplication.dynamicpage.subcomponent;

import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicBottomSheetFragment;

import dagger.android.AndroidInjector;

public interface PageFragmentOneSubcomponent extends AndroidInjector<DynamicBottomSheetFragment> {
  interface Builder extends AndroidInjector.Factory<DynamicBottomSheetFragment> {}
}
