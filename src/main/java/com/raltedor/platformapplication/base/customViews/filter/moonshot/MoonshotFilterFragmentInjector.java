package com.raltedor.platformapplication.base.customViews.filter.moonshot;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the injected fields of MoonshotFilterFragment; both are package-private, so this class
 * shares its package.
 */
public final class MoonshotFilterFragmentInjector implements a<MoonshotFilterFragment> {
  public static void injectMessageHelper(MoonshotFilterFragment instance, AppDialogHelper messageHelper) {
    instance.messageHelper = messageHelper;
  }

  public static void injectConfig(MoonshotFilterFragment instance, Config config) {
    instance.config = config;
  }
}
