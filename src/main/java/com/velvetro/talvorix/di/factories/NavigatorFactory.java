/*
 * Dagger factory that supplies ConfigData from ComponentConfig.getConfigData(). Every get() calls
 * the module method afresh, so no value is cached here. A null result raises NullPointerException
 * at the provides check instead of being injected.
 */
package com.velvetro.talvorix.di.factories;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class NavigatorFactory implements Factory<ConfigData> {
  private final ComponentConfig module;

  public NavigatorFactory(ComponentConfig module) {
    this.module = module;
  }

  public static NavigatorFactory create(ComponentConfig module) {
    return new NavigatorFactory(module);
  }

  public static ConfigData provideConfigData(ComponentConfig instance) {
    // The module's value is passed through Preconditions.checkNotNullFromProvides before any page receives it.
    return Preconditions.checkNotNullFromProvides(instance.getConfigData());
  }

  @Override
  public ConfigData get() {
    return provideConfigData(module);
  }
}
