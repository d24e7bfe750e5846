/*
 * Dagger-Android injector for SinglePageActivity; its Builder is the AndroidInjector.Factory that
 * creates this injector for each activity.
 */
package com.raltedor.platformapplication.dynamicpage.subcomponent;

import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import dagger.android.AndroidInjector;

public interface SinglePageActivitySubcomponent extends AndroidInjector<SinglePageActivity> {

  interface Builder extends AndroidInjector.Factory<SinglePageActivity>{}
}
