/*
 * Dagger members injector for the filter dialog: it takes an AppDialogHelper and a Config from its
 * two providers and writes them into the fragment's package-level fields. injectMembers sets the
 * message helper first and config second through the static setters, which can also be called
 * directly with ready instances.
 */
package com.raltedor.platformapplication.base.customViews.filter.moonshot;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class MoonshotFilterFragmentInjector implements MembersInjector<MoonshotFilterFragment> {
  private final javax.inject.Provider<AppDialogHelper> messageHelperProvider;
  private final javax.inject.Provider<Config> configProvider;

  public MoonshotFilterFragmentInjector(javax.inject.Provider<AppDialogHelper> messageHelperProvider, javax.inject.Provider<Config> configProvider) {
    this.messageHelperProvider = messageHelperProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void injectMembers(MoonshotFilterFragment instance) {
    injectMessageHelper(instance, messageHelperProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectMessageHelper(MoonshotFilterFragment instance, AppDialogHelper messageHelper) {
    // Direct field writes work because this class sits in the fragment's package and the fields
    // have no access modifier.
    instance.messageHelper = messageHelper;
  }

  public static void injectConfig(MoonshotFilterFragment instance, Config config) {
    instance.config = config;
  }
}
