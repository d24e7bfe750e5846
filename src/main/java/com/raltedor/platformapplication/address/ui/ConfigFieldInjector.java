package com.raltedor.platformapplication.address.ui;

import com.raltedor.platformapplication.base.configurations.Config;

import f.a;

/**
 * Field injector that sets the config on a DeliveryTypeFragment.
 */
public final class ConfigFieldInjector implements a<DeliveryTypeFragment> {
  public static void injectConfig(DeliveryTypeFragment instance, Config config) {
    instance.config = config;
  }
}
