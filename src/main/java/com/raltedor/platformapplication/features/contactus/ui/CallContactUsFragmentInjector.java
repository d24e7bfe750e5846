package com.raltedor.platformapplication.features.contactus.ui;

import com.raltedor.platformapplication.view.AppDialogHelper;

import f.a;

/**
 * Sets the injected dialog helper on the fragment's field.
 */
public final class CallContactUsFragmentInjector implements a<CallContactUsFragment> {
  public static void injectActionHandler(
      CallContactUsFragment instance, AppDialogHelper actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
