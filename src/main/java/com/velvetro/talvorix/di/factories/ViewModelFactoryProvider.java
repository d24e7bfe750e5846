/*
 * Dagger factory that produces a ViewModelFactory from a map linking ViewModel classes to their
 * providers. The map provider is stored unresolved and read on each get(), so every call builds a
 * new ViewModelFactory over the map the provider returns at that moment.
 */
package com.velvetro.talvorix.di.factories;

import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.di.ViewModelFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
  /**
   * Kept as a Provider so the map is not resolved when this factory is constructed, only when a
   * ViewModelFactory is requested.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactories;

  public ViewModelFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactories) {
    this.viewModelFactories = viewModelFactories;
  }

  public static ViewModelFactoryProvider create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelFactories) {
    return new ViewModelFactoryProvider(viewModelFactories);
  }

  /**
   * Static so a caller that already holds the resolved map can build the factory without an
   * instance.
   */
  public static ViewModelFactory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelFactories) {
    return new ViewModelFactory(viewModelFactories);
  }

  @Override
  public ViewModelFactory get() {
    return provideViewModelFactory(viewModelFactories.get());
  }
}
