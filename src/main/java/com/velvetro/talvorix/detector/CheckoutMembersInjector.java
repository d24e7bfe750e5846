package com.velvetro.talvorix.detector;

import com.velvetro.talvorix.ui.ConfigData;

import app.talvorix.model.Store;

import dagger.MembersInjector;

import java.util.List;

/**
 * Writes the store list and ConfigData straight into TalvoRixDetector fields.
 */
@SuppressWarnings("checkstyle:com.puppycrawl.tools.checkstyle.checks.annotation.BooleanExpressionComplexityCheck")
public final class CheckoutMembersInjector implements MembersInjector<TalvoRixDetector> {

  /**
   * Does nothing; the component calls injectStoreList and injectConfigData itself.
   */
  @Override
  public void injectMembers(TalvoRixDetector instance) {
    // Members are set by the component through the static helpers below.
  }

  @SuppressWarnings({"unused", "cast", "RedundantSuppression"})
  public static void injectStoreList(TalvoRixDetector instance, List<Store> storeList) {
    // Assigns the list as given, with no null check.
    instance.storeList = storeList;
  }

  @SuppressWarnings({"unused", "cast", "RedundantSuppression"})
  public static void injectConfigData(TalvoRixDetector instance, ConfigData configData) {
    // Stores the ConfigData the component hands over as the detector's configData.
    instance.configData = configData;
  }
}
