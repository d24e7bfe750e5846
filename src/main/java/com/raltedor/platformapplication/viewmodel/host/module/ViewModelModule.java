/*
 * Builds a ViewModelProvider over a ViewModelHost, so vmFactory creates the view models and that
 * host's ViewModelStore keeps them.
 */
package com.raltedor.platformapplication.viewmodel.host.module;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.di.ViewModelFactory;
import com.raltedor.platformapplication.viewmodel.host.ViewModelHost;

abstract public class ViewModelModule {

  static ViewModelProvider provideViewModelProvider(
      ViewModelHost viewModelHost,
      ViewModelFactory vmFactory) {
    return new ViewModelProvider(viewModelHost, vmFactory);
  }
}
