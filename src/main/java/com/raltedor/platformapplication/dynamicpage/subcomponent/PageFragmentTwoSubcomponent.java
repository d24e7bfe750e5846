/*
 * Dagger-Android injector for DynamicPageFragment; its Builder is the AndroidInjector.Factory that
 * creates this injector for each fragment.
 */
package com.raltedor.platformapplication.dynamicpage.subcomponent;

import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;

import dagger.android.AndroidInjector;

public interface PageFragmentTwoSubcomponent extends AndroidInjector<DynamicPageFragment> {
  interface Builder extends AndroidInjector.Factory<DynamicPageFragment> {}
}
