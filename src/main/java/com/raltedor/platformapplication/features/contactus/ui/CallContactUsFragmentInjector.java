/*
 * Dagger members injector that fills CallContactUsFragment's actionHandler field from a provider:
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which can also be called directly with a ready value.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import com.raltedor.platformapplication.view.AppDialogHelper;

import dagger.MembersInjector;

public final class CallContactUsFragmentInjector implements MembersInjector<CallContactUsFragment> {
  private final javax.inject.Provider<AppDialogHelper> actionHandlerProvider;

  public CallContactUsFragmentInjector(javax.inject.Provider<AppDialogHelper> actionHandlerProvider) {
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public void injectMembers(CallContactUsFragment instance) {
    injectActionHandler(instance, actionHandlerProvider.get());
  }

  public static void injectActionHandler(
      CallContactUsFragment instance, AppDialogHelper actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
