/*
 * Dagger factory that supplies a String read from ComponentConfig.getBaseUrl(). Each get() asks
 * the module again rather than caching the value. A null result throws NullPointerException
 * instead of reaching the consumer.
 */
package com.velvetro.talvorix.di.factories;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class ConfigStringFactory implements Factory<String> {
  /**
   * The module instance whose getBaseUrl is called on every request.
   */
  private final ComponentConfig module;

  public ConfigStringFactory(ComponentConfig module) {
    this.module = module;
  }

  public static ConfigStringFactory create(ComponentConfig module) {
    return new ConfigStringFactory(module);
  }

  public static String provideBaseUrl(ComponentConfig instance) {
    // The module's value is passed through Preconditions.checkNotNullFromProvides before it is handed to consumers.
    return Preconditions.checkNotNullFromProvides(instance.getBaseUrl());
  }

  @Override
  public String get() {
    return provideBaseUrl(module);
  }
}
