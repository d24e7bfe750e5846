/*
 * Static setters that fill SignupCheckoutPage's dialog helper and view model provider fields for a
 * dependency injector; each assigns its argument as given, null included, and the private
 * constructor keeps the class from being instantiated elsewhere.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.view.AppDialogHelper;

/**
 * Sets the injected fields of SignupCheckoutPage, which are package-visible.
 */
public final class SignupCheckoutPage_MembersInjector {
    private SignupCheckoutPage_MembersInjector() {
    }

    public static void injectDialogHelper(SignupCheckoutPage instance, AppDialogHelper dialogHelper) {
        instance.dialogHelper = dialogHelper;
    }

    public static void injectViewModelProvider(SignupCheckoutPage instance, ViewModelProvider viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }
}
