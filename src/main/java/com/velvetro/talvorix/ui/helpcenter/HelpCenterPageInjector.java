package com.velvetro.talvorix.ui.helpcenter;

import androidx.lifecycle.ViewModelProvider;

import com.velvetro.talvorix.ui.ConfigData;

import dagger.MembersInjector;

/**
 * Sets the injected fields on HelpCenterPage; both must be assigned before the page uses them.
 */
public final class HelpCenterPageInjector implements MembersInjector<HelpCenterPage> {
  public static void injectNavigator(HelpCenterPage instance, ConfigData navigator) {
    instance.configData = navigator;
  }

  /**
   * The page creates its view models through this factory, so it must be set before any view model
   * is requested.
   */
  public static void injectViewModelFactory(HelpCenterPage instance,
      ViewModelProvider.Factory pViewModelFactory) {
    instance.viewModelFactory = pViewModelFactory;
  }
}
