/*
 * Dagger member injector that gives DeliveryTypeFragment's config field a Config from its
 * provider, either through injectMembers or through the static injectConfig.
 */
package com.raltedor.platformapplication.address.ui;

import com.raltedor.platformapplication.base.configurations.Config;

import dagger.MembersInjector;

public final class ConfigFieldInjector implements MembersInjector<DeliveryTypeFragment> {
  private final javax.inject.Provider<Config> configProvider;

  public ConfigFieldInjector(javax.inject.Provider<Config> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(DeliveryTypeFragment instance) {
    injectConfig(instance, configProvider.get());
  }

  public static void injectConfig(DeliveryTypeFragment instance, Config config) {
    instance.config = config;
  }
}
