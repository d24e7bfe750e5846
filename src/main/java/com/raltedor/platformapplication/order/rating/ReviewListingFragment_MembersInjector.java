/*
 * Dagger members injector that fills the three @Inject fields of ReviewListingFragment from their
 * providers. injectMembers calls get on each provider once per call and assigns the error
 * messenger, config and view model provider in that order. It does so through static setters that
 * write the package-private fields directly. It must run before onViewCreated, which reads config
 * and viewModelProvider.
 */
package com.raltedor.platformapplication.order.rating;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class ReviewListingFragment_MembersInjector implements MembersInjector<ReviewListingFragment> {
  private final javax.inject.Provider<AppDialogHelper> errorMessengerProvider;
  private final javax.inject.Provider<Config> configProvider;
  private final javax.inject.Provider<ViewModelProvider> viewModelProviderProvider;

  /**
   * Keeps the providers rather than instances, so each injection asks for a value at that moment.
   */
  public ReviewListingFragment_MembersInjector(javax.inject.Provider<AppDialogHelper> errorMessengerProvider, javax.inject.Provider<Config> configProvider, javax.inject.Provider<ViewModelProvider> viewModelProviderProvider) {
    this.errorMessengerProvider = errorMessengerProvider;
    this.configProvider = configProvider;
    this.viewModelProviderProvider = viewModelProviderProvider;
  }

  @Override
  public void injectMembers(ReviewListingFragment instance) {
    injectErrorMessenger(instance, errorMessengerProvider.get());
    injectConfig(instance, configProvider.get());
    injectViewModelProvider(instance, viewModelProviderProvider.get());
  }

  public static void injectErrorMessenger(ReviewListingFragment instance,
                                          AppDialogHelper errorMessenger) {
    instance.errorMessenger = errorMessenger;
  }
  
  public static void injectConfig(ReviewListingFragment instance, Config config) {
    instance.config = config;
  }
  
  public static void injectViewModelProvider(ReviewListingFragment instance,
                                            ViewModelProvider viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
