package com.velvetro.talvorix;

import com.velvetro.talvorix.ui.ConfigData;

import f.a;

/**
 * Implements the generic interface a for TalvoRixActivity; its own instance holds no state.
 */
public final class TalvoRixActivityInjector implements a<TalvoRixActivity> {

  public TalvoRixActivityInjector() {
  }

  /**
   * Writes configData straight into the activity field, so any later call replaces the earlier
   * value, and a null argument leaves the field null.
   */
  public static void injectActivity(TalvoRixActivity activity, ConfigData configData) {
    activity.configData = configData;
  }
}
