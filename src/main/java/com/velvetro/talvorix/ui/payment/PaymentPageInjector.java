/*
 * Members injector for PaymentPage that sets only the page's configData field. It takes a fresh
 * value from the provider on each injectMembers call.
 */
package com.velvetro.talvorix.ui.payment;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

public final class PaymentPageInjector implements MembersInjector<PaymentPage> {
  private final javax.inject.Provider<ConfigData> configDataProvider;

  public PaymentPageInjector(javax.inject.Provider<ConfigData> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  @Override
  public void injectMembers(PaymentPage instance) {
    injectConfigData(instance, configDataProvider.get());
  }

  /**
   * The assignment is direct, so PaymentPage's configData field must be reachable from this
   * package.
   */
  public static void injectConfigData(PaymentPage instance, ConfigData configData) {
    instance.configData = configData;
  }
}
