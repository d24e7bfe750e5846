/*
 * Dagger-Android injector for ViewModelHost, whose Builder is the factory that creates it for each
 * host instance.
 */
package com.raltedor.platformapplication.viewmodel.host.subcomponent;

import com.raltedor.platformapplication.viewmodel.host.ViewModelHost;

import dagger.android.AndroidInjector;

public interface ViewModelSubcomponent extends AndroidInjector<ViewModelHost> {
  interface Builder extends AndroidInjector.Factory<ViewModelHost> {}
}
