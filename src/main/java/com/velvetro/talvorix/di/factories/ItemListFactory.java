/*
 * Dagger factory that supplies a List of Store from ComponentConfig.createEmptyList(). Every get()
 * calls that module method again instead of caching its result. A null list throws
 * NullPointerException from the not-null check rather than being injected.
 */
package com.velvetro.talvorix.di.factories;

import app.talvorix.model.Store;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import java.util.List;

public final class ItemListFactory implements Factory<List<Store>> {
  private final ComponentConfig module;

  public ItemListFactory(ComponentConfig module) {
    this.module = module;
  }

  public static ItemListFactory create(ComponentConfig module) {
    return new ItemListFactory(module);
  }

  public static List<Store> provideItemList(ComponentConfig instance) {
    // The list is passed through Preconditions.checkNotNullFromProvides before injection.
    return Preconditions.checkNotNullFromProvides(instance.createEmptyList());
  }

  @Override
  public List<Store> get() {
    return provideItemList(module);
  }
}
