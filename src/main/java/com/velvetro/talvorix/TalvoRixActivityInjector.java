/*
 * Sets TalvoRixActivity's configData: injectMembers asks the stored provider for a ConfigData on
 * each call and hands it to the static injectActivity, which does the assignment.
 */
package com.velvetro.talvorix;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

/**
 * Implements the generic interface a for TalvoRixActivity; its own instance holds no state.
 */
public final class TalvoRixActivityInjector implements MembersInjector<TalvoRixActivity> {
  private final javax.inject.Provider<ConfigData> configDataProvider;

  public TalvoRixActivityInjector(javax.inject.Provider<ConfigData> configDataProvider) {
    this.configDataProvider = configDataProvider;
  }

  @Override
  public void injectMembers(TalvoRixActivity instance) {
    injectActivity(instance, configDataProvider.get());
  }

  /**
   * Static, so a caller can inject a ConfigData it already holds without a provider; it overwrites
   * any value already in the field.
   */
  public static void injectActivity(TalvoRixActivity activity, ConfigData configData) {
    activity.configData = configData;
  }
}
