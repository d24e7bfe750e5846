/*
 * Supplies a BindingHolder that wraps a ViewBindings. get() takes the bindings from its provider
 * and passes them to provideInstance, which builds the holder through AppModule.provideUseCase.
 */
package com.raltedor.platformapplication.di.module;

import com.raltedor.platformapplication.bindings.BindingHolder;
import com.raltedor.platformapplication.bindings.ViewBindings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BindingHolderFactory implements Factory<BindingHolder> {
  private final Provider<ViewBindings> viewBindingsProvider;

  public BindingHolderFactory(Provider<ViewBindings> viewBindingsProvider) {
    this.viewBindingsProvider = viewBindingsProvider;
  }

  @Override
  public BindingHolder get() {
    return provideInstance(viewBindingsProvider.get());
  }

  public static BindingHolder provideInstance(ViewBindings viewBindings) {
    // A new BindingHolder is made around whatever ViewBindings the provider gave, and a null
    // result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.provideUseCase(viewBindings));
  }

  public static BindingHolderFactory create(Provider<ViewBindings> viewBindingsProvider) {
    return new BindingHolderFactory(viewBindingsProvider);
  }
}
