/*
 * Dagger-Android injector for DynamicPageFragment2; its Builder is the AndroidInjector.Factory
 * that creates this injector for each fragment instance.
 */
package com.raltedor.platformapplication.dynamicpage.subcomponent;

import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;

import dagger.android.AndroidInjector;

public interface PageFragmentThreeSubcomponent extends AndroidInjector<DynamicPageFragment2> {
  interface Builder extends AndroidInjector.Factory<DynamicPageFragment2> {}
}
