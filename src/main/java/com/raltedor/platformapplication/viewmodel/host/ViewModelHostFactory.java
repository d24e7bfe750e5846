/*
 * Dagger Factory for ViewModelHostImpl, with one shared factory instance held lazily by
 * SingletonHolder. Both get and create build a new ViewModelHostImpl on every call, so only the
 * factory itself is shared.
 */
package com.raltedor.platformapplication.viewmodel.host;

import dagger.internal.Factory;

public final class ViewModelHostFactory implements Factory<ViewModelHostImpl> {
  public static ViewModelHostFactory getInstance(){
    return SingletonHolder.INSTANCE;
  }

  public static ViewModelHostImpl create(){
    return new ViewModelHostImpl();
  }

  @Override
  public ViewModelHostImpl get() {
    return create();
  }

  private static final class SingletonHolder {
    private static final ViewModelHostFactory INSTANCE = new ViewModelHostFactory();
  }
}
